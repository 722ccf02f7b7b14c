/*
 * Binds the shared CRUD base to the website_platform table. Its list selects rows by an exact type
 * and sorts them by id; add returns the row as it is read back and update writes every declared
 * field.
 */
package com.we.base.website.service.impl;

import com.we.base.website.dto.WebsitePlatformDto;
import com.we.base.website.param.WebsitePlatformAddParam;
import com.we.base.website.param.WebsitePlatformUpdateParam;
import com.we.base.website.service.IWebsitePlatformBaseService;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

/** 网站公共使用的基础数据 */
public class WebsitePlatformBaseService extends AbstractBaseService<WebsitePlatformDto> implements IWebsitePlatformBaseService {

	public WebsitePlatformBaseService(DataSource dataSource) {
		super(dataSource, "website_platform", WebsitePlatformDto.class);
	}

	public List<WebsitePlatformDto> list4Platform(int type) {
		// Unlike filter, this matches type exactly, even when type is 0.
		return list(" and type = :type", new MapSqlParameterSource("type", type), "id");
	}

	public WebsitePlatformDto addPlatform(WebsitePlatformAddParam addParam) {
		return add(addParam);
	}

	public int updatePlatform(WebsitePlatformUpdateParam updateParam) {
		return update(updateParam);
	}
}

/*
 * Binds the shared CRUD base to the news_dynamic table. It adds pinning and a paged search in
 * which pinned rows come first and newer release times follow. getShareBy reads exactly as
 * getDetailBy does.
 */
package com.we.base.website.service.impl;

import com.we.base.website.dto.NewsDynamicDto;
import com.we.base.website.param.NewsDynamicAddParam;
import com.we.base.website.param.NewsDynamicUpdateParam;
import com.we.base.website.service.INewsDynamicBaseService;
import com.we.core.db.page.Page;

import javax.sql.DataSource;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

/** 新闻动态 */
public class NewsDynamicBaseService extends AbstractBaseService<NewsDynamicDto> implements INewsDynamicBaseService {

	public NewsDynamicBaseService(DataSource dataSource) {
		super(dataSource, "news_dynamic", NewsDynamicDto.class);
	}

	public int updateTop(long id, int top) {
		// Writes top directly into is_top; list4NewsFor sorts higher values first.
		return set(id, "isTop", top);
	}

	public Object list4NewsFor(int newsType, long classId, int state, String keyword, long orgId, Page page) {
		// The arguments map to scope, scope_id, release_status, title and app_id. A zero or empty
		// argument is not filtered, and keyword matches anywhere in the title.
		var params = new MapSqlParameterSource("scope", newsType).addValue("scopeId", classId)
				.addValue("releaseStatus", state).addValue("title", keyword).addValue("appId", orgId);
		return page(filter(params), params, "is_top desc, release_time desc", page);
	}

	public NewsDynamicDto addNews(NewsDynamicAddParam addParam) {
		return add(addParam);
	}

	public int updateNews(NewsDynamicUpdateParam updateParam) {
		return update(updateParam);
	}

	public NewsDynamicDto getShareBy(long id) {
		return getDetailBy(id);
	}
}

/*
 * Declares the service for shared website base data grouped by an integer type, with listing by
 * type and add, update, delete and detail lookup by id.
 */
package com.we.base.website.service;

import com.we.base.website.dto.WebsitePlatformDto;
import com.we.base.website.param.WebsitePlatformAddParam;
import com.we.base.website.param.WebsitePlatformUpdateParam;

import java.util.List;

/**
 * 网站公共使用的 基础数据
 * 
 */
public interface IWebsitePlatformBaseService {

	/** 按类型获取 基础数据 */
	List<WebsitePlatformDto> list4Platform(int type);

	/**
	 * Creation returns the DTO, while update and delete return an int.
	 */
	WebsitePlatformDto addPlatform(WebsitePlatformAddParam addParam);

	int updatePlatform(WebsitePlatformUpdateParam updateParam);

	int del(long id);

	WebsitePlatformDto getDetailBy(long id);
}

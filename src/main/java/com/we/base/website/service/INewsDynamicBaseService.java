/*
 * Declares the news service: deletion, detail and share lookup by id, a flag update for pinning, a
 * filtered paged listing, and creation and update through parameter objects.
 */
package com.we.base.website.service;

import com.we.base.website.dto.NewsDynamicDto;
import com.we.base.website.param.NewsDynamicAddParam;
import com.we.base.website.param.NewsDynamicUpdateParam;
import com.we.core.db.page.Page;

/**
 * 新闻动态
 * 
 */
public interface INewsDynamicBaseService {

	int del(long id);

	NewsDynamicDto getDetailBy(long id);

	int updateTop(long id, int top);

	/**
	 * Returns Object rather than a typed list, so callers must know the result's shape; filters by
	 * news type, class id, state, keyword and org id, with paging.
	 */
	Object list4NewsFor(int newsType, long classId, int state, String keyword, long orgId, Page page);

	/**
	 * 网站发布新闻
	 * 
	 * @param addParam
	 * @return 发布后的新闻
	 */
	NewsDynamicDto addNews(NewsDynamicAddParam addParam);

	int updateNews(NewsDynamicUpdateParam updateParam);

    NewsDynamicDto getShareBy(long id);
}

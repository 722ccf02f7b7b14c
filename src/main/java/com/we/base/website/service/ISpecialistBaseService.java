/*
 * Declares the specialist service: a paged listing filtered by name and an int flag, add, update,
 * delete and detail operations, a spreadsheet-style export by ids, and a batch reorder.
 */
package com.we.base.website.service;

import com.we.base.website.dto.SpecialistDto;
import com.we.base.website.param.SpecialistAddParam;
import com.we.base.website.param.SpecialistUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 专家
 * 
 */
public interface ISpecialistBaseService {
	/**
	 * 查询专家 列表
	 */
	Object list4Specialist(String name, int isStart, Page page);

	/**
	 * 添加专家
	 */
	SpecialistDto addSpecialist(SpecialistAddParam addParam);

	/**
	 * 修改专家
	 */
	int updateSpecialist(SpecialistUpdateParam updateParam);

	/**
	 * 删除专家信息
	 */
	int del(long id);

	/**
	 * 获取 专家 信息
	 */
	SpecialistDto getDetailBy(long id);

	/**
	 * Writes its output into the supplied servlet response instead of returning it, and is
	 * declared to throw Exception, so callers must handle any failure.
	 */
	void exportSpecialistByIds(long[] ids, HttpServletResponse response) throws Exception;

	/**
	 * Takes a list of update parameters so that several orderings are sent in one call.
	 */
	int updateOrder(List<SpecialistUpdateParam> updateParams);
}

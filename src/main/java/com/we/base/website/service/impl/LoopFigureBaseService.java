/*
 * Binds the shared CRUD base to the loop_figure table. Listing filters by the fields set on the
 * list param and sorts by display_order ascending, and add returns the row as it is read back.
 */
package com.we.base.website.service.impl;

import com.we.base.website.dto.LoopFigureDto;
import com.we.base.website.param.LoopFigureAddParam;
import com.we.base.website.param.LoopFigureListParam;
import com.we.base.website.param.LoopFigureUpdateParam;
import com.we.base.website.service.ILoopFigureBaseService;

import java.util.List;

import javax.sql.DataSource;

/** 轮播图（PC端） */
public class LoopFigureBaseService extends AbstractBaseService<LoopFigureDto> implements ILoopFigureBaseService {

	public LoopFigureBaseService(DataSource dataSource) {
		super(dataSource, "loop_figure", LoopFigureDto.class);
	}

	public List<LoopFigureDto> list4Loop(LoopFigureListParam param) {
		// Fields of the list param left zero or empty add no filter, and string fields match
		// anywhere in the column.
		return list(param, "display_order");
	}

	public LoopFigureDto addLoop(LoopFigureAddParam addParam) {
		return add(addParam);
	}

	public int updateLoop(LoopFigureUpdateParam updateParam) {
		return update(updateParam);
	}
}

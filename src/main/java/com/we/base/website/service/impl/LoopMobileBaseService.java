/*
 * Binds the shared CRUD base to the loop_mobile table. Listing filters by the fields set on the
 * list param and sorts by display_order ascending, and add returns the row as it is read back.
 */
package com.we.base.website.service.impl;

import com.we.base.website.dto.LoopMobileDto;
import com.we.base.website.param.LoopMobileAddParam;
import com.we.base.website.param.LoopMobileListParam;
import com.we.base.website.param.LoopMobileUpdateParam;
import com.we.base.website.service.ILoopMobileBaseService;

import java.util.List;

import javax.sql.DataSource;

/** 轮播图（移动端） */
public class LoopMobileBaseService extends AbstractBaseService<LoopMobileDto> implements ILoopMobileBaseService {

	public LoopMobileBaseService(DataSource dataSource) {
		super(dataSource, "loop_mobile", LoopMobileDto.class);
	}

	public List<LoopMobileDto> list4Loop(LoopMobileListParam param) {
		// Fields left zero or empty add no filter, and strings match anywhere in the column.
		return list(param, "display_order");
	}

	public LoopMobileDto addLoop(LoopMobileAddParam addParam) {
		return add(addParam);
	}

	public int updateLoop(LoopMobileUpdateParam updateParam) {
		return update(updateParam);
	}
}

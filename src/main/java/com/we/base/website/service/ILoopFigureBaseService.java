/*
 * Declares the carousel image service: a list query filtered by a parameter object, plus detail
 * lookup and deletion by numeric id, and creation and update through separate parameter classes.
 */
package com.we.base.website.service;

import com.we.base.website.dto.LoopFigureDto;
import com.we.base.website.param.LoopFigureAddParam;
import com.we.base.website.param.LoopFigureListParam;
import com.we.base.website.param.LoopFigureUpdateParam;

import java.util.List;

/**
 * 轮播图
 * 
 */
public interface ILoopFigureBaseService {

	/**
	 * 轮播图列表查询
	 */
	List<LoopFigureDto> list4Loop(LoopFigureListParam param);

	int del(long id);

	LoopFigureDto getDetailBy(long id);

	/**
	 * Creation returns the DTO, while update and delete return only an int.
	 */
	LoopFigureDto addLoop(LoopFigureAddParam addParam);

	int updateLoop(LoopFigureUpdateParam updateParam);

}

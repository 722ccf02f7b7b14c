/*
 * Declares a carousel service with the same five operations as the figure service, typed instead
 * to the mobile DTO and its add, list and update parameter classes.
 */
package com.we.base.website.service;

import com.we.base.website.dto.LoopMobileDto;
import com.we.base.website.param.LoopMobileAddParam;
import com.we.base.website.param.LoopMobileListParam;
import com.we.base.website.param.LoopMobileUpdateParam;

import java.util.List;

/**
 * 轮播图
 * 
 */
public interface ILoopMobileBaseService {

	List<LoopMobileDto> list4Loop(LoopMobileListParam param);

	int del(long id);

	LoopMobileDto getDetailBy(long id);

	LoopMobileDto addLoop(LoopMobileAddParam addParam);

	int updateLoop(LoopMobileUpdateParam updateParam);
}

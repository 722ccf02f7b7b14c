/*
 * Row read back from loop_figure, reusing every property of LoopFigureUpdateParam.
 */
package com.we.base.website.dto;

import com.we.base.website.param.LoopFigureUpdateParam;

public class LoopFigureDto extends LoopFigureUpdateParam {
}

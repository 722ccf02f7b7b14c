/*
 * Row read back from loop_mobile, reusing every property of LoopMobileUpdateParam.
 */
package com.we.base.website.dto;

import com.we.base.website.param.LoopMobileUpdateParam;

public class LoopMobileDto extends LoopMobileUpdateParam {
}

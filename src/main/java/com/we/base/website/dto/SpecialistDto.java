/*
 * Row read back from specialist, reusing every property of SpecialistUpdateParam.
 */
package com.we.base.website.dto;

import com.we.base.website.param.SpecialistUpdateParam;

public class SpecialistDto extends SpecialistUpdateParam {
}

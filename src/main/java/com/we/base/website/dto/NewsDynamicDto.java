/*
 * Row read back from news_dynamic, reusing every property of NewsDynamicUpdateParam.
 */
package com.we.base.website.dto;

import com.we.base.website.param.NewsDynamicUpdateParam;

public class NewsDynamicDto extends NewsDynamicUpdateParam {
}

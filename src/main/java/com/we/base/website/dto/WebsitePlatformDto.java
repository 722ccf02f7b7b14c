/*
 * Row read back from website_platform, reusing every property of WebsitePlatformUpdateParam.
 */
package com.we.base.website.dto;

import com.we.base.website.param.WebsitePlatformUpdateParam;

public class WebsitePlatformDto extends WebsitePlatformUpdateParam {
}

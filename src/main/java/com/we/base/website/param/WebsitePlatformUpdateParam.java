/*
 * Values for updating a website_platform row: id picks the row, and every other field here is
 * written.
 */
package com.we.base.website.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class WebsitePlatformUpdateParam extends BaseParam {
    private long id;//基础数据id

    private int type;//类型
    private String name;//名称
    private long appId;//应用Id
    private long createrId;//创建者Id
    private boolean deleteMark;//是否删除
}

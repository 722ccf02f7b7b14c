package com.we.base.website.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * There are no validation constraints here, so absent fields arrive as null, 0 or false.
 */
@Data
public class SpecialistUpdateParam extends BaseParam {
    private long id;//专家id

    private String name;//专家名称
    private String introduce;//简介
    private int category;//类别
    private String imagePath;//头像路径
    private long subjectId;//关联栏目Id
    private int orderNumber;//次序
    private long appId;//应用Id
    private long createrId;//创建者Id
    private boolean deleteMark;//是否删除

}

package com.we.base.website.param;

import com.we.base.common.param.BaseParam;

import java.util.Date;

import lombok.Data;

@Data
public class NewsDynamicUpdateParam extends BaseParam {
    private long id;//新闻id

    private String title;//标题
    private String introduction;//简介
    private String noTitle;//无标题
    private String content;//文章内容
    private String imagePath;//图片路径
    private int scope;//范围
    private long scopeId;//范围Id
    private int  isTop;//是否置顶
    private int  navigation;//是否发布至导航栏
    private int  releaseStatus;//发布状态
    private Date releaseTime;//发布时间
    private long appId;//应用Id
    private long createrId;//创建者id
    private boolean deleteMark;//是否删除
}

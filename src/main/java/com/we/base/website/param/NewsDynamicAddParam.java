/*
 * Holds the fields of a request to add an article, such as title, content, scope and release
 * settings; Bean Validation checks title, scope, scopeId and releaseStatus, and @Data generates
 * accessors.
 */
package com.we.base.website.param;

import com.we.base.common.param.BaseParam;

import java.util.Date;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class NewsDynamicAddParam extends BaseParam {

    @NotNull(message="标题不为空")
    private String title;//标题
    private String introduction;//简介
    private String noTitle;//无标题
    private String content;//文章内容

    private String imagePath;//图片路径
    /**
     * An omitted scope stays 0 and fails this minimum of 1.
     */
    @DecimalMin(value="1",message = "scope不能为空")
    private int scope;//范围
    @DecimalMin(value="0",message = "scopeId不能为空")
    private long scopeId;//范围Id
    private int  isTop;//是否置顶
    private int  navigation;//是否发布至导航栏
    @DecimalMin(value="0",message = "releaseStatus不能为空")
    private int  releaseStatus;//发布状态
    private Date releaseTime;//发布时间

    private long appId;//应用Id
    private long createrId;//创建者id
    private boolean deleteMark;//是否删除

}

/*
 * Carries the fields for updating a loop figure; only rangeIndex and rangeStatus carry
 * constraints, so imagePath may be blank here, unlike the add parameter.
 */
package com.we.base.website.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

@Data
public class LoopFigureUpdateParam extends BaseParam{
    private long id;
    private String title;
    private String imagePath;
    private String imageLink;
    private int scope;
    private long scopeId;
    private int displayStatus;
    private int displayOrder;
    /**
     * Accepts zero or more; a negative page choice fails validation.
     */
    @DecimalMin(value = "0",message = "选择页面不能为空")
    private int rangeIndex;
    @DecimalMin(value = "0",message = "位置不能为空")
    private int rangeStatus;
    private long appId;
    private long createrId;
    private boolean deleteMark;
}

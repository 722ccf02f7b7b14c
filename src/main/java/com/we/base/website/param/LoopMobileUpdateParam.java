/*
 * Holds the fields of an update request: image path and link, scope, display status and order, and
 * page and position indices; Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.we.base.website.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

@Data
public class LoopMobileUpdateParam extends BaseParam {
    private long id;                         //轮播移动端ID


    private String title;                   //标题
    private String imagePath;              //图片路径
    private String imageLink;              //链接URL
    private int scope;                      //范围

    private long scopeId;                   //范围的ID

    private  int  displayStatus;   //显示状态

    private  int  displayOrder;    //排序


    /**
     * A primitive int defaults to 0, so a request that omits this value still meets the minimum of
     * 0; only negative values fail.
     */
    @DecimalMin(value = "0", message = "选择页面不能为空")
    private int rangeIndex;          //选择页面

    @DecimalMin(value = "0", message = "位置不能为空")
    private  int rangeStatus;       //位置

    private long appId;                   //appId
    private long createrId;                 //创建者ID
    private boolean deleteMark;             //删除标记


}

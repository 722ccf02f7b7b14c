/*
 * Holds a request to add a specialist; only name and introduce are validated, and @Data generates
 * accessors.
 */
package com.we.base.website.param;

import com.we.base.common.param.BaseParam;

import org.hibernate.validator.constraints.NotBlank;

import lombok.Data;

@Data
public class SpecialistAddParam extends BaseParam {

    @NotBlank(message = "专家名称不为空")
    private String name;//专家名称
    @NotBlank(message = "专家简介不为空")
    private String introduce;//简介
    private int category;//类别
    private String imagePath;//头像路径
    private long subjectId;//关联栏目Id
    private int orderNumber;//次序
    private long appId;//应用Id
    private long createrId;//创建者Id
    private boolean deleteMark;//是否删除
}

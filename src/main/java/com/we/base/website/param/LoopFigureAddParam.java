/*
 * Carries the fields for adding a loop figure, checked by Bean Validation before use; Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.we.base.website.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

@Data
public class LoopFigureAddParam extends BaseParam{
    private String title;
    /**
     * Rejects a null, empty or whitespace-only path.
     */
    @NotBlank(message = "路径不为空")
    private String imagePath;
    private String imageLink;
    /**
     * Only values of zero or more pass; a negative value fails with this message.
     */
    @DecimalMin(value = "0",message = "范围不能为空")
    private int scope;
    @DecimalMin(value = "0",message = "scopeId不能为空")
    private long scopeId;
    @DecimalMin(value = "0",message = "选择页面不能为空")
    private int rangeIndex;
    @DecimalMin(value = "0",message = "位置不能为空")
    private int rangeStatus;
    private int displayStatus;
    private int displayOrder;

    private long appId;
    private long createrId;
    private boolean deleteMark;
}

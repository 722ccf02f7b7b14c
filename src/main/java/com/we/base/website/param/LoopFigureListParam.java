/*
 * Holds the filter fields for listing loop figures, with Lombok-generated accessors and no
 * validation constraints.
 */
package com.we.base.website.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class LoopFigureListParam extends BaseParam{
    private long scopeId;
    private int scope;
    private String title;
    private int rangeIndex;
    private int rangeStatus;

}

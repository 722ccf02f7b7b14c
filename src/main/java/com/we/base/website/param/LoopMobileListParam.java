/*
 * Holds the filter fields for listing mobile loop entries, with Lombok-generated accessors and no
 * validation constraints.
 */
package com.we.base.website.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class LoopMobileListParam extends BaseParam{
    private long scopeId;
    private int scope;
    private String title;
    private int rangeIndex;
    private int rangeStatus;

}

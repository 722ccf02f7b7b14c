package com.we.base.website.dto;

import lombok.Data;

@Data
public class LoopFigureDto {
    private long id;
    private String title;
    private String imagePath;
    private String imageLink;
    private int scope;
    private long scopeId;
    private int rangeIndex;
    private int rangeStatus;
    private int displayStatus;
    private int displayOrder;
    private long appId;
    private long createrId;
    private boolean deleteMark;
}

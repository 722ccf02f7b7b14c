package com.we.base.website.dto;

public class LoopMobileDto extends LoopFigureDto {
}

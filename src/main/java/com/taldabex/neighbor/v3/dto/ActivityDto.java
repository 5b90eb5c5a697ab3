package com.taldabex.neighbor.v3.dto;

public class ActivityDto extends ActivityBaseDto {

    private static final long serialVersionUID = 4653514178714402168L;
}

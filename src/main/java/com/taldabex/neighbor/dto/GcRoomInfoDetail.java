package com.taldabex.neighbor.dto;

import com.taldabex.neighbor.domain.GcRoomInfo;

public class GcRoomInfoDetail extends GcRoomInfo {

    private static final long serialVersionUID = 645198181100374566L;
}

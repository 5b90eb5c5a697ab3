package com.taldabex.neighbor.dto;

import com.taldabex.neighbor.domain.GcRoomInfo;

public class GcRoomInfoDTO extends GcRoomInfo {

    private static final long serialVersionUID = 5182513832886728665L;
}

package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.v3.domain.ActivityTagV3;

public class ActivityTagBaseDto extends ActivityTagV3 {

    private static final long serialVersionUID = 2112611491791348480L;
}

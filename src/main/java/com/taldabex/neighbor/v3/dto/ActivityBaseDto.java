package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.v3.domain.TopicV3;

public class ActivityBaseDto extends TopicV3 {

    private static final long serialVersionUID = 5734738278344505318L;
}

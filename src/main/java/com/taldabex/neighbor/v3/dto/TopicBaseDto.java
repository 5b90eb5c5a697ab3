package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.v3.domain.TopicV3;

public class TopicBaseDto extends TopicV3 {

    private static final long serialVersionUID = 2662613675700000785L;
}

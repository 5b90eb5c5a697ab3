package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.v3.domain.TopicV3;

public class NewsDto extends TopicV3 {

    private static final long serialVersionUID = 4679466062278787760L;
}

package com.taldabex.neighbor.v3.domain;

import com.taldabex.neighbor.domain.Topic;

public class TopicV3 extends Topic {

    private static final long serialVersionUID = 3378577735654549906L;
}

package com.taldabex.neighbor.v3.domain;

import java.io.Serializable;

public class TopicPool implements Serializable {

    private static final long serialVersionUID = 8775951697430228743L;
}

package com.taldabex.neighbor.dto.cache;

import java.io.Serializable;

public class TopicNotifyDTO implements Serializable {

    private static final long serialVersionUID = 5477197318101497525L;
}

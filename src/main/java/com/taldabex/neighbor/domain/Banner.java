package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class Banner implements Serializable {

    private static final long serialVersionUID = 8842514861359412280L;
}

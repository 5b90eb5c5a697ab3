package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class NeighborAssistant implements Serializable {

    private static final long serialVersionUID = 5475270654777870840L;
}

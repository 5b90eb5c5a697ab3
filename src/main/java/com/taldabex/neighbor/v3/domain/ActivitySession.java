package com.taldabex.neighbor.v3.domain;

import java.io.Serializable;

public class ActivitySession implements Serializable {

    private static final long serialVersionUID = 8281502599879670351L;
}

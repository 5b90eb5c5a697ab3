package com.taldabex.neighbor.v3.domain;

import java.io.Serializable;

public class ActivityTagV3 implements Serializable {

    private static final long serialVersionUID = 3300558633409368862L;
}

package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class Topic implements Serializable {

    private static final long serialVersionUID = 8490539026135319669L;
}

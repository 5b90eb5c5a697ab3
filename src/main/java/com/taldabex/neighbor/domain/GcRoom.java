package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class GcRoom implements Serializable {

    private static final long serialVersionUID = 545363681616962640L;
}

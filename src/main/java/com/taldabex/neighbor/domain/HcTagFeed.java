package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class HcTagFeed implements Serializable {

    private static final long serialVersionUID = 968196408185819179L;
}

package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class GcBillboardInfo implements Serializable {

    private static final long serialVersionUID = 2319724388333390735L;
}

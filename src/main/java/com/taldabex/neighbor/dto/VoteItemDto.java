package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class VoteItemDto implements Serializable {

    private static final long serialVersionUID = 8879600741983327377L;
}

package com.taldabex.neighbor.v3.dto;

import java.io.Serializable;

public class VoteDto implements Serializable {

    private static final long serialVersionUID = 4070861336421487321L;
}

package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class BriefMemberDTO implements Serializable {

    private static final long serialVersionUID = 3956957380441106266L;
}

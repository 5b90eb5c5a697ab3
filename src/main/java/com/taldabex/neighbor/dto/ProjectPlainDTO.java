package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class ProjectPlainDTO implements Serializable {

    private static final long serialVersionUID = 8133367968866356111L;
}

package com.taldabex.neighbor.dto.cache;

import java.io.Serializable;

public class BriefThemeTagDTO implements Serializable {

    private static final long serialVersionUID = 5916497446257569881L;
}

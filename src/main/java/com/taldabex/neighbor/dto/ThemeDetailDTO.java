package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class ThemeDetailDTO implements Serializable {

    private static final long serialVersionUID = 5315389816265151663L;
}

package com.taldabex.neighbor.v3.dto;

import java.io.Serializable;

public class PageCommonDto<T> implements Serializable {

    private static final long serialVersionUID = 1634458142939740647L;
}

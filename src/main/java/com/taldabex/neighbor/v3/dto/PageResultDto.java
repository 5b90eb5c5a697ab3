package com.taldabex.neighbor.v3.dto;

import java.io.Serializable;

public class PageResultDto<T> implements Serializable {

    private static final long serialVersionUID = 3804514414053814786L;
}

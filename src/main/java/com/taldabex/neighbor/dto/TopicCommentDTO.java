package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class TopicCommentDTO implements Serializable {

    private static final long serialVersionUID = 8838681121152269347L;
}

package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class TopicFavorite implements Serializable {

    private static final long serialVersionUID = 2080241222855773941L;
}

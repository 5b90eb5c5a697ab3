package com.taldabex.neighbor.rpc.request;

/**
 * A project's hottest normal topics.
 */
public class GetHotTopicsByProjectIdRequest extends GetTopicsByProjectIdRequest {

    /**
     * Keep fixed. Changing it breaks reading instances serialized before.
     */
    private static final long serialVersionUID = 3435008623725372464L;
}

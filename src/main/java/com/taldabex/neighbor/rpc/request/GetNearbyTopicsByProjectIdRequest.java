package com.taldabex.neighbor.rpc.request;

/**
 * A project's newest normal topics.
 */
public class GetNearbyTopicsByProjectIdRequest extends GetTopicsByProjectIdRequest {

    /**
     * Same fields as GetTopicsByProjectIdRequest. Only the type tells them apart.
     */
    private static final long serialVersionUID = 7292658794469477524L;
}

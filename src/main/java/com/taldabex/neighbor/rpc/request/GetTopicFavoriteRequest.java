package com.taldabex.neighbor.rpc.request;

/** The topic and member of the favorite looked up. */
public class GetTopicFavoriteRequest extends AddFavoriteRequest {

    /**
     * Declares nothing. All fields are inherited from AddFavoriteRequest.
     */
    private static final long serialVersionUID = 4821746986845966096L;
}

package com.taldabex.neighbor.rpc.request;

/** The topic and member of the favorite to cancel. */
public class CancelFavoriteRequest extends AddFavoriteRequest {

    /**
     * Own value, since this subclass is versioned apart from AddFavoriteRequest.
     */
    private static final long serialVersionUID = 5234327459162675120L;
}

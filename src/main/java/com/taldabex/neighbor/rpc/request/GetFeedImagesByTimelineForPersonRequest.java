/*
 * Holds one user id as the request's only parameter. The setter keeps it unchecked, so null or
 * empty ids pass through.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetFeedImagesByTimelineForPersonRequest extends BaseRequest {

    private static final long serialVersionUID = 6668062526259002153L;

    /** the person whose feeds are listed */
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

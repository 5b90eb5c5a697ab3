/*
 * Holds one member id as the request's only parameter. The setter stores it unchecked, null
 * included.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetDiscussionGroupUserRequest extends BaseRequest {

    private static final long serialVersionUID = 1832804360746816839L;

    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}

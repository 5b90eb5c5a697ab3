/*
 * Wraps a single member id as the only argument of a user lookup by id. No other field is sent.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetSyncUserByIdRequest extends BaseRequest {

    private static final long serialVersionUID = 3268004053502853831L;

    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}

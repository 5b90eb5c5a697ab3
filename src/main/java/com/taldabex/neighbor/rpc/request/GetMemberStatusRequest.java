/*
 * Carries one member id, the only argument for looking up that member's status. Nothing else is
 * sent with it.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetMemberStatusRequest extends BaseRequest {

    private static final long serialVersionUID = 1758055622473315367L;

    private String memberId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}

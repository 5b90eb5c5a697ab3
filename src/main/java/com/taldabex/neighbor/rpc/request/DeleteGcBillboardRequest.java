/*
 * Names the billboard entry to remove and the member asking. Unlike the add request, it carries no
 * room id, only the billboard id, and both strings are stored unchecked.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class DeleteGcBillboardRequest extends BaseRequest {

    private static final long serialVersionUID = 5086947095633979044L;

    private String gcBillboardId;

    /** the room's master or an admin */
    private String memberId;

    public String getGcBillboardId() {
        return gcBillboardId;
    }

    public void setGcBillboardId(String gcBillboardId) {
        this.gcBillboardId = gcBillboardId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}

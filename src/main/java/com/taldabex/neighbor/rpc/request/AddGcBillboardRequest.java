/*
 * Holds the group room, the authoring member and the text of a billboard post. All three are
 * stored without checks, and no field carries a role, so whether the member may post is not
 * decided here.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class AddGcBillboardRequest extends BaseRequest {

    private static final long serialVersionUID = 557380681191578132L;

    private String gcRoomId;

    /** author, the room's master or an admin */
    private String memberId;

    private String content;

    public String getGcRoomId() {
        return gcRoomId;
    }

    public void setGcRoomId(String gcRoomId) {
        this.gcRoomId = gcRoomId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

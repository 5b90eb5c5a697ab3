/*
 * Carries one operation on a room member: the room, the member acted on, the member who performs
 * it and an optional remark. This keeps the acting member and the affected member separate.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class OptGroupMemberRequest extends BaseRequest {

    private static final long serialVersionUID = 815922548047491536L;

    /**
     * The room whose membership is changed.
     */
    private String gcRoomId;

    /** the member acted on */
    private String memberId;

    /** the operator's member id */
    private String optAt;

    /** application remark */
    private String remark;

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

    /**
     * This is a String like memberId. Keep the two apart, since swapping them changes who acts and
     * who is acted on.
     */
    public String getOptAt() {
        return optAt;
    }

    public void setOptAt(String optAt) {
        this.optAt = optAt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

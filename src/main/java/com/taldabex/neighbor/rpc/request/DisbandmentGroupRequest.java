/*
 * Names the group room to disband and the member asking. Both are plain strings stored as given,
 * with no check here that the member owns the room.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class DisbandmentGroupRequest extends BaseRequest {

    private static final long serialVersionUID = 5365749391392088512L;

    private String gcRoomId;

    /** the master disbanding the room */
    private String memberId;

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
}

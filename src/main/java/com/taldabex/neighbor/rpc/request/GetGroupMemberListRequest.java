/*
 * Names the single discussion room whose member list is requested. The room id is its only
 * argument.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetGroupMemberListRequest extends BaseRequest {

    private static final long serialVersionUID = 4394419225162543855L;

    /**
     * If left null, the request names no room.
     */
    private String gcRoomId;

    public String getGcRoomId() {
        return gcRoomId;
    }

    public void setGcRoomId(String gcRoomId) {
        this.gcRoomId = gcRoomId;
    }
}

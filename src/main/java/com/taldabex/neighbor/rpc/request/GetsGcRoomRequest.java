/*
 * Request carrying a list of room ids and a member id. The list can come through the constructor
 * or the setter, but memberId has no constructor parameter and must be set separately.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

import java.util.List;

public class GetsGcRoomRequest extends BaseRequest {

    public GetsGcRoomRequest() {
    }

    public GetsGcRoomRequest(List<String> gcRoomIdList) {
        this.gcRoomIdList = gcRoomIdList;
    }

    /**
     * id
     */
    private List<String> gcRoomIdList;

    /**
     * the member whose rooms are kept
     */
    private String memberId;

    public List<String> getGcRoomIdList() {
        return gcRoomIdList;
    }

    /**
     * Stores the list reference directly, so the caller's later edits to that list are visible
     * here.
     */
    public void setGcRoomIdList(List<String> gcRoomIdList) {
        this.gcRoomIdList = gcRoomIdList;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}

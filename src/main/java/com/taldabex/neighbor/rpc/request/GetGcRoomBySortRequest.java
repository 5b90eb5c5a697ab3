/*
 * Carries the filters for a sorted room list that is not paged: a room type and a project, either
 * of which may be left null to widen the result. It also carries the caller, whose membership each
 * room reports.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

/**
 * Unlike the paged room request, it has no pageNo or pageSize, so the whole matching set is asked
 * for at once.
 */
public class GetGcRoomBySortRequest extends BaseRequest {

    private static final long serialVersionUID = 4678615535636952543L;

    /** Constants.GC_ROOM_*_TYPE, null for all */
    private Integer roomType;

    /** null for all */
    private String projectId;

    /** the caller, whose membership each room shows */
    private String memberId;

    public Integer getRoomType() {
        return roomType;
    }

    public void setRoomType(Integer roomType) {
        this.roomType = roomType;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}

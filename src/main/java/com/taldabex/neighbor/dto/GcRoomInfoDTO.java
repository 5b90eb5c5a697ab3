package com.taldabex.neighbor.dto;

import com.taldabex.neighbor.domain.GcRoomInfo;

/**
 * A room as one member sees it: the room and its approved count, plus that member's own gc_member
 * row from the left join in the room query.
 */
public class GcRoomInfoDTO extends GcRoomInfo {

    private static final long serialVersionUID = 5182513832886728665L;

    /** the caller's member type (Constants.GC_MEMBER_TYPE_*), null when the caller never applied */
    private Integer gcMemberType;

    /** the caller's member status (Constants.GC_MEMBER_STATUS_*), null when the caller never applied */
    private Integer gcMemberStatus;

    public Integer getGcMemberType() {
        return gcMemberType;
    }

    public void setGcMemberType(Integer gcMemberType) {
        this.gcMemberType = gcMemberType;
    }

    public Integer getGcMemberStatus() {
        return gcMemberStatus;
    }

    public void setGcMemberStatus(Integer gcMemberStatus) {
        this.gcMemberStatus = gcMemberStatus;
    }
}

/*
 * Room bean plus memberCount, which GcRoomRpcImpl's room query fills from a subquery counting
 * gc_member rows in the approved status.
 */
package com.taldabex.neighbor.domain;

public class GcRoomInfo extends GcRoom {

    private static final long serialVersionUID = 7674918311415852851L;

    /** approved members */
    private Integer memberCount;

    public Integer getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
    }
}

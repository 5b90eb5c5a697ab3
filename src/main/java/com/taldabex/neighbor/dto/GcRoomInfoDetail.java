/*
 * Room detail for getGcRoomInfo: the room row plus its approved master. The master stays null when
 * the room has no approved master row.
 */
package com.taldabex.neighbor.dto;

import com.taldabex.neighbor.domain.GcRoomInfo;

public class GcRoomInfoDetail extends GcRoomInfo {

    private static final long serialVersionUID = 645198181100374566L;

    /** the room's master */
    private GcMemberDto master;

    public GcMemberDto getMaster() {
        return master;
    }

    public void setMaster(GcMemberDto master) {
        this.master = master;
    }
}

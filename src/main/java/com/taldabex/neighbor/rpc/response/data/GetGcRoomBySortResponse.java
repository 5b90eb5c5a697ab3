/*
 * Response carrying one list of room DTOs through a getter and setter. The list stays null until
 * set, and toString prints it inline.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.GcRoomInfoDTO;

import java.util.List;

public class GetGcRoomBySortResponse extends BaseResponse{
    public List<GcRoomInfoDTO> getGcRoomList() {
        return gcRoomList;
    }

    public void setGcRoomList(List<GcRoomInfoDTO> gcRoomList) {
        this.gcRoomList = gcRoomList;
    }
    /** 群组周边团列表  */
    private List<GcRoomInfoDTO> gcRoomList;

    @Override
    public String toString() {
        return "GetGcRoomBySortResponse{" +
                "gcRoomList=" + gcRoomList +
                '}';
    }
}

/*
 * Response wrapping a single GcRoomInfoDetail, stored and returned by reference. It stays null
 * until setGcRoomInfo is called, and toString prints it through the detail type's own toString.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.GcRoomInfoDetail;

/**
 * 获取群组周边团详情
 */
public class GetGcRoomDetailResponse extends BaseResponse{
    /** 周边团相关信息  */
    private GcRoomInfoDetail gcRoomInfo;

    public GcRoomInfoDetail getGcRoomInfo() {
        return gcRoomInfo;
    }

    public void setGcRoomInfo(GcRoomInfoDetail gcRoomInfo) {
        this.gcRoomInfo = gcRoomInfo;
    }

    @Override
    public String toString() {
        return "GetGcRoomDetailResponse{" +
                "gcRoomInfo=" + gcRoomInfo +
                '}';
    }
}

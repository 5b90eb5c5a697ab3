/*
 * Returns a list of chat group rooms in a remote response built on BaseResponse.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.domain.GcRoom;

import java.util.List;

/**
 * Description: 获取帖子佩戴的属于我的群组
 */
public class GetsGcRoomResponse extends BaseResponse {

    //聊天组列表
    private List<GcRoom> gcRoomList;

    /**
     * Returns null if no list was set.
     */
    public List<GcRoom> getGcRoomList() {
        return gcRoomList;
    }

    public void setGcRoomList(List<GcRoom> gcRoomList) {
        this.gcRoomList = gcRoomList;
    }
}

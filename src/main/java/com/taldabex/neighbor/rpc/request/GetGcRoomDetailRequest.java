/*
 * Carries one room id for a request to fetch a single group's detail. The object is built either
 * empty and filled through the setter, or in one step through the id constructor.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

/**
 * 获取群组周边团详情
 */
public class GetGcRoomDetailRequest extends BaseRequest {

    public GetGcRoomDetailRequest() {
    }

    /**
     * Stores the given id as passed, with no check; a null is kept and toString prints it as
     * gcRoomId='null'.
     */
    public GetGcRoomDetailRequest(String gcRoomId) {
        this.gcRoomId = gcRoomId;
    }

    /**
     * 讨论组id
     */
    private String gcRoomId;

    public String getGcRoomId() {
        return gcRoomId;
    }

    public void setGcRoomId(String gcRoomId) {
        this.gcRoomId = gcRoomId;
    }

    @Override
    public String toString() {
        return "GetGcRoomDetailRequest{" +
                "gcRoomId='" + gcRoomId + '\'' +
                '}';
    }
}

/*
 * Response for a discussion group's announcements: the announcement list, a total count and a
 * gcMemberType string, each set and read on its own.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.GcBillboardInfo;

import java.util.List;

/**
 * 查询讨论组公告返回参数
 */
public class GetGcBillboardResponse extends BaseResponse {

    private static final long serialVersionUID = 3618043584066503971L;
    private List<GcBillboardInfo> list;
    /**
     * This is a primitive int, so it reads 0 rather than null when never set.
     */
    private int totalCount;
    private String gcMemberType;

    public List<GcBillboardInfo> getList() {
        return list;
    }

    public void setList(List<GcBillboardInfo> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getGcMemberType() {
        return gcMemberType;
    }

    public void setGcMemberType(String gcMemberType) {
        this.gcMemberType = gcMemberType;
    }


    @Override
    public String toString() {
        // gcMemberType is wrapped in quotes, so a null prints as 'null' inside them.
        return "GetGcBillboardResponse{" +
                "list=" + list +
                ", totalCount=" + totalCount +
                ", gcMemberType='" + gcMemberType + '\'' +
                '}';
    }
}

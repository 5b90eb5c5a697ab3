/*
 * Response listing interest groups as GcRoomInfo domain objects, not the DTO type used by other
 * room responses, along with an int total count.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.domain.GcRoomInfo;

import java.util.List;

/**
 * 获取兴趣小组响应列表
 */
public class GetGcRoomInterestResponse extends BaseResponse{
    private static final long serialVersionUID = 3618043584066503971L;
    private List<GcRoomInfo> interestGroupList;

    /**
     * This is a primitive int, so it defaults to 0 when unset; it is stored apart from the list
     * and is not taken from the list's size.
     */
    private int totalCount;

    public List<GcRoomInfo> getInterestGroupList() {
        return interestGroupList;
    }

    public void setInterestGroupList(List<GcRoomInfo> interestGroupList) {
        this.interestGroupList = interestGroupList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return "GetGcRoomInterestResponse{" +
                "interestGroupList=" + interestGroupList +
                ", totalCount=" + totalCount +
                '}';
    }
}

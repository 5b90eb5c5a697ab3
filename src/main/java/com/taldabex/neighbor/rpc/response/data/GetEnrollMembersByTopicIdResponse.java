/*
 * Response listing brief info for the members enrolled in a topic, together with a total count. It
 * is built either empty through the setters or in one step by the two-argument constructor. The
 * count is stored apart from the list, so it can exceed the list's size when only some of the
 * members are returned.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.BriefMemberDTO;

import java.util.List;

/**
 * <p>Desc: 根据话题ID获取参加话题的人返回消息</p>
 */
public class GetEnrollMembersByTopicIdResponse extends BaseResponse {

    private static final long serialVersionUID = -1716818123433138887L;

    /**
     * 参加本话题用户的简单信息列表
     */
    private List<BriefMemberDTO> activityMemberList;

    /**
     * 总的记录数
     */
    private Integer totalCount;

    public GetEnrollMembersByTopicIdResponse() {
    }

    /**
     * Takes both values as given, with no check that totalCount matches the list size; either
     * value may be null.
     */
    public GetEnrollMembersByTopicIdResponse(List<BriefMemberDTO> activityMemberList, Integer totalCount) {
        this.activityMemberList = activityMemberList;
        this.totalCount = totalCount;
    }

    public List<BriefMemberDTO> getActivityMemberList() {
        return activityMemberList;
    }

    public void setActivityMemberList(List<BriefMemberDTO> activityMemberList) {
        this.activityMemberList = activityMemberList;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return "GetEnrollMembersByTopicIdResponse{" +
                "activityMemberList=" + activityMemberList +
                ", totalCount=" + totalCount +
                '}';
    }
}

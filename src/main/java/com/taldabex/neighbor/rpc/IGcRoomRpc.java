/*
 * Declares the remote calls that deal with groups themselves: browsing and filtering groups,
 * reading one group's summary and details, listing its members, leaving or disbanding it, and
 * listing, adding and deleting its notices. Reads take a dedicated request object and return a
 * matching typed response, while quitGroup and disbandmentGroup return only a BaseResponse.
 * quitGroup takes the same OptGroupMemberRequest that IGCMemberRpc uses for its membership
 * actions.
 */
package com.taldabex.neighbor.rpc;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.rpc.request.AddGcBillboardRequest;
import com.taldabex.neighbor.rpc.request.DeleteGcBillboardRequest;
import com.taldabex.neighbor.rpc.request.DisbandmentGroupRequest;
import com.taldabex.neighbor.rpc.request.GetDiscussionGroupUserRequest;
import com.taldabex.neighbor.rpc.request.GetGcBillboardByPageRequest;
import com.taldabex.neighbor.rpc.request.GetGcRoomByPageRequest;
import com.taldabex.neighbor.rpc.request.GetGcRoomBySortRequest;
import com.taldabex.neighbor.rpc.request.GetGcRoomDetailRequest;
import com.taldabex.neighbor.rpc.request.GetGcRoomGroupByProjectRequest;
import com.taldabex.neighbor.rpc.request.GetGcRoomRequest;
import com.taldabex.neighbor.rpc.request.GetGroupMemberListRequest;
import com.taldabex.neighbor.rpc.request.GetsGcRoomRequest;
import com.taldabex.neighbor.rpc.request.OptGroupMemberRequest;
import com.taldabex.neighbor.rpc.response.data.AddGcBillboardResponse;
import com.taldabex.neighbor.rpc.response.data.DeleteGcBillboardResponse;
import com.taldabex.neighbor.rpc.response.data.GetDiscussionGroupUserResonse;
import com.taldabex.neighbor.rpc.response.data.GetGcBillboardResponse;
import com.taldabex.neighbor.rpc.response.data.GetGcRoomBySortResponse;
import com.taldabex.neighbor.rpc.response.data.GetGcRoomDetailResponse;
import com.taldabex.neighbor.rpc.response.data.GetGcRoomGroupByProjectResponse;
import com.taldabex.neighbor.rpc.response.data.GetGcRoomInterestResponse;
import com.taldabex.neighbor.rpc.response.data.GetGcRoomResponse;
import com.taldabex.neighbor.rpc.response.data.GetGroupMemberListResponse;
import com.taldabex.neighbor.rpc.response.data.GetsGcRoomResponse;

/**
 * getGcRoom and getGcRoomInfo are separate calls with different request and response types, so a
 * group's summary and its detail are fetched independently. Notice handling comes as a list, add
 * and delete set, each with its own request and response types, and the list call takes a by-page
 * request. interestGroupList also takes a by-page request, while homePageGroupByProject takes a
 * project-grouped request and returns a matching response.
 */
public interface IGcRoomRpc {

    /**
     * 小组分类筛选
     * @param request
     * @return
     */
    GetGcRoomBySortResponse getGcRoomBySort(GetGcRoomBySortRequest request);

    /**
     * 查询用户所属小组列表
     * @param request
     * @return
     */
    GetsGcRoomResponse getsGcRoom(GetsGcRoomRequest request);

    /**
     * 查询自建小组
     * @param request
     * @return
     */
    GetDiscussionGroupUserResonse getDiscussionGroup(GetDiscussionGroupUserRequest request);

    /**
     * 小组-查询小组成员列表
     * @param request
     * @return
     */
    GetGroupMemberListResponse getsGroupMember(GetGroupMemberListRequest request);

    /**
     * 查询单个小组信息
     * @param request
     * @return
     */
    GetGcRoomResponse getGcRoom(GetGcRoomRequest request);

    /**
     * 退出小组
     * @param request
     * @return
     */
    BaseResponse quitGroup(OptGroupMemberRequest request);

    /**
     * 解散小组
     * @param request
     * @return
     */
    BaseResponse disbandmentGroup(DisbandmentGroupRequest request);

    /**
     * 获取小组详情
     * @param request
     * @return
     */
    GetGcRoomDetailResponse getGcRoomInfo(GetGcRoomDetailRequest request);

    /**
     * 获取小组群通告列表
     * @param request
     * @return
     */
    GetGcBillboardResponse groupNoticeList(GetGcBillboardByPageRequest request);

    /**
     * 删除群公告
     * @param request
     * @return
     */
    DeleteGcBillboardResponse delGroupNotice(DeleteGcBillboardRequest request);

    /**
     * 新增小组公告
     * @param request
     * @return
     */
    AddGcBillboardResponse newGroupNotice(AddGcBillboardRequest request);

    /**
     * 小组-获取小组兴趣列表
     * @param request
     * @return
     */
    GetGcRoomInterestResponse interestGroupList(GetGcRoomByPageRequest request);

    /**
     * 邻友圈首页-分页获取小组列表
     * @param request
     * @return
     */
    GetGcRoomGroupByProjectResponse homePageGroupByProject(GetGcRoomGroupByProjectRequest request);
}

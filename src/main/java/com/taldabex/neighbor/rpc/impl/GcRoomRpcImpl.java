package com.taldabex.neighbor.rpc.impl;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.rpc.IGCMemberRpc;
import com.taldabex.neighbor.rpc.IGcRoomRpc;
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
import com.taldabex.neighbor.rpc.request.GroupMessageSettingRequest;
import com.taldabex.neighbor.rpc.request.JoinGroupApplyListRequest;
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
import com.taldabex.neighbor.rpc.response.data.JoinGroupApplyListResponse;

/**
 * Implements IGcRoomRpc and IGCMemberRpc.
 */
public class GcRoomRpcImpl implements IGcRoomRpc, IGCMemberRpc {

    private final Db db;

    public GcRoomRpcImpl(Db db) {
        this.db = db;
    }

    @Override
    public GetGcRoomBySortResponse getGcRoomBySort(GetGcRoomBySortRequest request) {
        throw new UnsupportedOperationException("getGcRoomBySort");
    }

    @Override
    public GetsGcRoomResponse getsGcRoom(GetsGcRoomRequest request) {
        throw new UnsupportedOperationException("getsGcRoom");
    }

    @Override
    public GetDiscussionGroupUserResonse getDiscussionGroup(GetDiscussionGroupUserRequest request) {
        throw new UnsupportedOperationException("getDiscussionGroup");
    }

    @Override
    public GetGroupMemberListResponse getsGroupMember(GetGroupMemberListRequest request) {
        throw new UnsupportedOperationException("getsGroupMember");
    }

    @Override
    public GetGcRoomResponse getGcRoom(GetGcRoomRequest request) {
        throw new UnsupportedOperationException("getGcRoom");
    }

    @Override
    public BaseResponse quitGroup(OptGroupMemberRequest request) {
        throw new UnsupportedOperationException("quitGroup");
    }

    @Override
    public BaseResponse disbandmentGroup(DisbandmentGroupRequest request) {
        throw new UnsupportedOperationException("disbandmentGroup");
    }

    @Override
    public GetGcRoomDetailResponse getGcRoomInfo(GetGcRoomDetailRequest request) {
        throw new UnsupportedOperationException("getGcRoomInfo");
    }

    @Override
    public GetGcBillboardResponse groupNoticeList(GetGcBillboardByPageRequest request) {
        throw new UnsupportedOperationException("groupNoticeList");
    }

    @Override
    public DeleteGcBillboardResponse delGroupNotice(DeleteGcBillboardRequest request) {
        throw new UnsupportedOperationException("delGroupNotice");
    }

    @Override
    public AddGcBillboardResponse newGroupNotice(AddGcBillboardRequest request) {
        throw new UnsupportedOperationException("newGroupNotice");
    }

    @Override
    public GetGcRoomInterestResponse interestGroupList(GetGcRoomByPageRequest request) {
        throw new UnsupportedOperationException("interestGroupList");
    }

    @Override
    public GetGcRoomGroupByProjectResponse homePageGroupByProject(GetGcRoomGroupByProjectRequest request) {
        throw new UnsupportedOperationException("homePageGroupByProject");
    }

    @Override
    public BaseResponse groupMessageSetting(GroupMessageSettingRequest request) {
        throw new UnsupportedOperationException("groupMessageSetting");
    }

    @Override
    public BaseResponse passGroupApply(OptGroupMemberRequest request) {
        throw new UnsupportedOperationException("passGroupApply");
    }

    @Override
    public BaseResponse rejectGroupApple(OptGroupMemberRequest request) {
        throw new UnsupportedOperationException("rejectGroupApple");
    }

    @Override
    public BaseResponse shiftOutGroup(OptGroupMemberRequest request) {
        throw new UnsupportedOperationException("shiftOutGroup");
    }

    @Override
    public BaseResponse joinGroupApply(OptGroupMemberRequest request) {
        throw new UnsupportedOperationException("joinGroupApply");
    }

    @Override
    public JoinGroupApplyListResponse joinGroupApplyList(JoinGroupApplyListRequest request) {
        throw new UnsupportedOperationException("joinGroupApplyList");
    }
}

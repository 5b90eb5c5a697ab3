/*
 * Declares the remote calls that manage group membership: listing members, muting group messages,
 * applying to join, approving or rejecting applications, removing members, and listing pending
 * applications. The four membership actions share OptGroupMemberRequest and, like the message
 * setting, return only a BaseResponse, so callers get back an outcome rather than updated data.
 */
package com.taldabex.neighbor.rpc;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.rpc.request.GetGroupMemberListRequest;
import com.taldabex.neighbor.rpc.request.GroupMessageSettingRequest;
import com.taldabex.neighbor.rpc.request.JoinGroupApplyListRequest;
import com.taldabex.neighbor.rpc.request.OptGroupMemberRequest;
import com.taldabex.neighbor.rpc.response.data.GetGroupMemberListResponse;
import com.taldabex.neighbor.rpc.response.data.JoinGroupApplyListResponse;

/**
 * 描述：小组rpc接口定义
 */
public interface IGCMemberRpc {

    /**
     * Same request and response types as IGcRoomRpc.getsGroupMember, so both interfaces expose the
     * member list in an identical form.
     */
    GetGroupMemberListResponse getsGroupMember(GetGroupMemberListRequest request);

    /**
     * 群组消息免打扰设置
     * @param request
     * @return
     */
    BaseResponse groupMessageSetting(GroupMessageSettingRequest request);

    /**
     * 通过小组加入申请
     * @param request
     * @return
     */
    BaseResponse passGroupApply(OptGroupMemberRequest request);

    /**
     * 拒绝群加入申请
     * @param request
     * @return
     */
    BaseResponse rejectGroupApple(OptGroupMemberRequest request);

    /**
     * 踢出群组
     * @param request
     * @return
     */
    BaseResponse shiftOutGroup(OptGroupMemberRequest request);

    /**
     * 申请加入群组
     * @param request
     * @return
     */
    BaseResponse joinGroupApply(OptGroupMemberRequest request);

    /**
     * 加入群申请列表
     * @param request
     * @return
     */
    JoinGroupApplyListResponse joinGroupApplyList(JoinGroupApplyListRequest request);
}

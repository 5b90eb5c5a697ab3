package com.taldabex.neighbor.rpc.impl;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.rpc.ITopicRpc;
import com.taldabex.neighbor.rpc.request.AddCommentRequest;
import com.taldabex.neighbor.rpc.request.AddFavoriteRequest;
import com.taldabex.neighbor.rpc.request.AddTopicRequest;
import com.taldabex.neighbor.rpc.request.CancelFavoriteRequest;
import com.taldabex.neighbor.rpc.request.DelCommentRequest;
import com.taldabex.neighbor.rpc.request.DelTopicRequest;
import com.taldabex.neighbor.rpc.request.EnrollTopicRequest;
import com.taldabex.neighbor.rpc.request.GetCommentsByTopicIdRequest;
import com.taldabex.neighbor.rpc.request.GetEnrollMembersByTopicIdRequest;
import com.taldabex.neighbor.rpc.request.GetHistoryNotifyByMIdRequest;
import com.taldabex.neighbor.rpc.request.GetHotTopicsByProjectIdRequest;
import com.taldabex.neighbor.rpc.request.GetHotTopicsByThemeIdRequest;
import com.taldabex.neighbor.rpc.request.GetMemberStatusRequest;
import com.taldabex.neighbor.rpc.request.GetNearbyTopicsByProjectIdRequest;
import com.taldabex.neighbor.rpc.request.GetNearbyTopicsByThemeIdRequest;
import com.taldabex.neighbor.rpc.request.GetNotifyByMIdRequest;
import com.taldabex.neighbor.rpc.request.GetPraisesMembersByTopicIdRequest;
import com.taldabex.neighbor.rpc.request.GetThemeInfoByTagIdRequest;
import com.taldabex.neighbor.rpc.request.GetTopicDetailRequest;
import com.taldabex.neighbor.rpc.request.GetTopicFavoriteRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByBannerIdRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByDesignatedPersonRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByIdListRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByProjectIdRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByTagIdRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByThemeIdRequest;
import com.taldabex.neighbor.rpc.request.HandlePraiseRequest;
import com.taldabex.neighbor.rpc.request.ReportTopicRequest;
import com.taldabex.neighbor.rpc.request.VoteTopicRequest;
import com.taldabex.neighbor.rpc.response.data.AddCommentResponse;
import com.taldabex.neighbor.rpc.response.data.GetCommentsByTopicIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetEnrollMembersByTopicIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetHistoryNotifyByMIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetHotTopicsByProjectIdResponseData;
import com.taldabex.neighbor.rpc.response.data.GetHotTopicsByThemeIdResponseData;
import com.taldabex.neighbor.rpc.response.data.GetMemberStatusResponse;
import com.taldabex.neighbor.rpc.response.data.GetNearbyTopicsByProjectIdResponseData;
import com.taldabex.neighbor.rpc.response.data.GetNearbyTopicsByThemeIdResponseData;
import com.taldabex.neighbor.rpc.response.data.GetNotifyByMIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetPraisesMembersByTopicIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetThemeInfoByTagIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetTopicDetailResponseData;
import com.taldabex.neighbor.rpc.response.data.GetTopicFavoriteResponse;
import com.taldabex.neighbor.rpc.response.data.GetTopicsByDesignatedPersonResponseData;
import com.taldabex.neighbor.rpc.response.data.GetTopicsByIdListResponseData;
import com.taldabex.neighbor.rpc.response.data.GetTopicsByProjectIdResponseData;
import com.taldabex.neighbor.rpc.response.data.GetTopicsByTagIdResponseData;
import com.taldabex.neighbor.rpc.response.data.GetTopicsByThemeIdResponseData;

/**
 * Implements ITopicRpc.
 */
public class TopicRpcImpl implements ITopicRpc {

    private final Db db;

    public TopicRpcImpl(Db db) {
        this.db = db;
    }

    @Override
    public BaseResponse delTopic(DelTopicRequest param) {
        throw new UnsupportedOperationException("delTopic");
    }

    @Override
    public BaseResponse reportTopic(ReportTopicRequest param) {
        throw new UnsupportedOperationException("reportTopic");
    }

    @Override
    public BaseResponse vote(VoteTopicRequest param) {
        throw new UnsupportedOperationException("vote");
    }

    @Override
    public BaseResponse voteEndNotify() {
        throw new UnsupportedOperationException("voteEndNotify");
    }

    @Override
    public BaseResponse enroll(EnrollTopicRequest param) {
        throw new UnsupportedOperationException("enroll");
    }

    @Override
    public BaseResponse enrollEndNotify() {
        throw new UnsupportedOperationException("enrollEndNotify");
    }

    @Override
    public AddCommentResponse addComment(AddCommentRequest param) {
        throw new UnsupportedOperationException("addComment");
    }

    @Override
    public BaseResponse delComment(DelCommentRequest param) {
        throw new UnsupportedOperationException("delComment");
    }

    @Override
    public BaseResponse handlePraise(HandlePraiseRequest param) {
        throw new UnsupportedOperationException("handlePraise");
    }

    @Override
    public BaseResponse addTopic(AddTopicRequest param) {
        throw new UnsupportedOperationException("addTopic");
    }

    @Override
    public GetHistoryNotifyByMIdResponse getHistoryNotifyByMId(GetHistoryNotifyByMIdRequest param) {
        throw new UnsupportedOperationException("getHistoryNotifyByMId");
    }

    @Override
    public GetNotifyByMIdResponse getNotifyByMId(GetNotifyByMIdRequest param) {
        throw new UnsupportedOperationException("getNotifyByMId");
    }

    @Override
    public int existFavoriteMember(String topicId, String mId) {
        throw new UnsupportedOperationException("existFavoriteMember");
    }

    @Override
    public GetThemeInfoByTagIdResponse getThemeInfoByTagId(GetThemeInfoByTagIdRequest param) {
        throw new UnsupportedOperationException("getThemeInfoByTagId");
    }

    @Override
    public BaseResponse addFavorite(AddFavoriteRequest param) {
        throw new UnsupportedOperationException("addFavorite");
    }

    @Override
    public BaseResponse cancelFavorite(CancelFavoriteRequest param) {
        throw new UnsupportedOperationException("cancelFavorite");
    }

    @Override
    public GetHotTopicsByProjectIdResponseData getHotTopicsByProjectId(GetHotTopicsByProjectIdRequest param) {
        throw new UnsupportedOperationException("getHotTopicsByProjectId");
    }

    @Override
    public GetHotTopicsByThemeIdResponseData getHotTopicsByThemeId(GetHotTopicsByThemeIdRequest param) {
        throw new UnsupportedOperationException("getHotTopicsByThemeId");
    }

    @Override
    public GetNearbyTopicsByProjectIdResponseData getNearbyTopicsByProjectId(GetNearbyTopicsByProjectIdRequest param) {
        throw new UnsupportedOperationException("getNearbyTopicsByProjectId");
    }

    @Override
    public GetNearbyTopicsByThemeIdResponseData getNearbyTopicsByThemeId(GetNearbyTopicsByThemeIdRequest param) {
        throw new UnsupportedOperationException("getNearbyTopicsByThemeId");
    }

    @Override
    public GetTopicsByTagIdResponseData getTopicsByTagId(GetTopicsByTagIdRequest param) {
        throw new UnsupportedOperationException("getTopicsByTagId");
    }

    @Override
    public GetTopicsByIdListResponseData getTopicsByIdList(GetTopicsByIdListRequest param) {
        throw new UnsupportedOperationException("getTopicsByIdList");
    }

    @Override
    public GetTopicsByIdListResponseData getTopicsByBannerId(GetTopicsByBannerIdRequest param) {
        throw new UnsupportedOperationException("getTopicsByBannerId");
    }

    @Override
    public GetTopicsByDesignatedPersonResponseData getTopicsByDesignatedPerson(GetTopicsByDesignatedPersonRequest param) {
        throw new UnsupportedOperationException("getTopicsByDesignatedPerson");
    }

    @Override
    public GetTopicsByProjectIdResponseData getTopicsByProjectId(GetTopicsByProjectIdRequest param) {
        throw new UnsupportedOperationException("getTopicsByProjectId");
    }

    @Override
    public GetTopicsByThemeIdResponseData getTopicsByThemeId(GetTopicsByThemeIdRequest param) {
        throw new UnsupportedOperationException("getTopicsByThemeId");
    }

    @Override
    public GetTopicDetailResponseData getTopicDetail(GetTopicDetailRequest param) {
        throw new UnsupportedOperationException("getTopicDetail");
    }

    @Override
    public GetCommentsByTopicIdResponse getCommentsByTopicId(GetCommentsByTopicIdRequest param) {
        throw new UnsupportedOperationException("getCommentsByTopicId");
    }

    @Override
    public GetPraisesMembersByTopicIdResponse getPraisesMembersByTopicId(GetPraisesMembersByTopicIdRequest param) {
        throw new UnsupportedOperationException("getPraisesMembersByTopicId");
    }

    @Override
    public GetEnrollMembersByTopicIdResponse getEnrollMembersByTopicId(GetEnrollMembersByTopicIdRequest param) {
        throw new UnsupportedOperationException("getEnrollMembersByTopicId");
    }

    @Override
    public GetMemberStatusResponse getMemberStatsInfo(GetMemberStatusRequest param) {
        throw new UnsupportedOperationException("getMemberStatsInfo");
    }

    @Override
    public String checkSensitiveWord(String content) {
        throw new UnsupportedOperationException("checkSensitiveWord");
    }

    @Override
    public GetTopicFavoriteResponse getTopicFavorite(GetTopicFavoriteRequest param) {
        throw new UnsupportedOperationException("getTopicFavorite");
    }
}

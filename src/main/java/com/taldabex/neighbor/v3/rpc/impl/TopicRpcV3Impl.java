package com.taldabex.neighbor.v3.rpc.impl;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.common.Constants;
import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.common.PageUtil;
import com.taldabex.neighbor.dto.VoteResultDto;
import com.taldabex.neighbor.rpc.impl.TopicRpcImpl;
import com.taldabex.neighbor.rpc.request.AddCommentRequest;
import com.taldabex.neighbor.rpc.request.DelCommentRequest;
import com.taldabex.neighbor.rpc.request.DelTopicRequest;
import com.taldabex.neighbor.rpc.request.EnrollTopicRequest;
import com.taldabex.neighbor.rpc.request.GetMemberStatusRequest;
import com.taldabex.neighbor.rpc.request.HandlePraiseRequest;
import com.taldabex.neighbor.rpc.request.ReportTopicRequest;
import com.taldabex.neighbor.rpc.response.data.AddCommentResponse;
import com.taldabex.neighbor.rpc.response.data.GetMemberStatusResponse;
import com.taldabex.neighbor.v3.domain.ActivitySession;
import com.taldabex.neighbor.v3.domain.ActivityTagV3;
import com.taldabex.neighbor.v3.domain.TopicPool;
import com.taldabex.neighbor.v3.dto.ActivityDto;
import com.taldabex.neighbor.v3.dto.ActivityTagBaseDto;
import com.taldabex.neighbor.v3.dto.CommentDto;
import com.taldabex.neighbor.v3.dto.EncyclopediaBaseDto;
import com.taldabex.neighbor.v3.dto.MemberDto;
import com.taldabex.neighbor.v3.dto.NewsDto;
import com.taldabex.neighbor.v3.dto.PageCommonDto;
import com.taldabex.neighbor.v3.dto.PageResultDto;
import com.taldabex.neighbor.v3.dto.TopicBaseDto;
import com.taldabex.neighbor.v3.dto.TopicDto;
import com.taldabex.neighbor.v3.dto.TopicRecommendDto;
import com.taldabex.neighbor.v3.dto.VoteDto;
import com.taldabex.neighbor.v3.rpc.ITopicRpcV3;
import com.taldabex.neighbor.v3.rpc.requst.AddTopicRequestV3;
import com.taldabex.neighbor.v3.rpc.requst.CheckActivityIsEndRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetActivity4IndexRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetActivityBaseDtoRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetActivityListRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetCommentsBytopicIdRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetEncyclopediaListRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetJoinActivityMemberBytopicIdRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetLikeListBytopicRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetListOrderByTopicCountRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetMemberActiveCountRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetNearbyTopicRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetNewsDtoListRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetSignUpActivityListRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTakePartInTopicListRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTopicByLableRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTopicByPidRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTopicBytopicIdRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTopicCollectionRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTopicDtosByMemberIdRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTopicPoolByCityIdOrProjectIdRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetVoteDtoRequest;
import com.taldabex.neighbor.v3.rpc.requst.ListBKPageRequest;
import com.taldabex.neighbor.v3.rpc.requst.TopicRecommendRequest;
import com.taldabex.neighbor.v3.rpc.requst.VoteRequest;
import com.taldabex.neighbor.v3.rpc.response.data.CheckActivityIsEndResponseData;
import com.taldabex.neighbor.v3.rpc.response.data.GetActivityBaseDtoResponseData;
import com.taldabex.neighbor.v3.rpc.response.data.GetLableByIdResponseData;
import com.taldabex.neighbor.v3.rpc.response.data.GetLableListResponseData;
import com.taldabex.neighbor.v3.rpc.response.data.GetMemberActiveCountResponseData;
import com.taldabex.neighbor.v3.rpc.response.data.GetTopicBytopicIdResponseData;
import com.taldabex.neighbor.v3.rpc.response.data.VoteDtoResponseData;
import java.util.List;

/**
 * Implements ITopicRpcV3.
 */
public class TopicRpcV3Impl implements ITopicRpcV3 {

    private final Db db;

    private final TopicRpcImpl topicRpc;

    public TopicRpcV3Impl(Db db, TopicRpcImpl topicRpc) {
        this.db = db;
        this.topicRpc = topicRpc;
    }

    @Override
    public BaseResponse addTopicV3(AddTopicRequestV3 inter) {
        BaseResponse response = topicRpc.addTopic(inter);
        if (response.isSuccess()) {
            db.update("update topic set city_id = ?, sub_topic_type = ?, label_id = ?, news_type = ? where topic_id = ?",
                    inter.getCityId(), inter.getSubTopicType(), inter.getLabelId(), inter.getNewsType(), response.getId());
        }
        return response;
    }

    @Override
    public AddCommentResponse addComment(AddCommentRequest addCommentRequest) {
        return topicRpc.addComment(addCommentRequest);
    }

    @Override
    public BaseResponse handlePraise(HandlePraiseRequest inter) {
        return topicRpc.handlePraise(inter);
    }

    @Override
    public List<TopicDto> getMyFavorite(String memberId, String cityId) {
        throw new UnsupportedOperationException("getMyFavorite");
    }

    @Override
    public List<TopicDto> getTopicRecomment(String cityId) {
        throw new UnsupportedOperationException("getTopicRecomment");
    }

    @Override
    public List<TopicDto> getTopicRecomment(String projectId, Long userId) {
        throw new UnsupportedOperationException("getTopicRecomment");
    }

    @Override
    public GetLableListResponseData getLableOrderByWeight() {
        throw new UnsupportedOperationException("getLableOrderByWeight");
    }

    @Override
    public PageCommonDto<EncyclopediaBaseDto> listBkPage(ListBKPageRequest inter) {
        throw new UnsupportedOperationException("listBkPage");
    }

    @Override
    public PageResultDto<NewsDto> getNewsPageWithNewLable(GetNewsDtoListRequest inter) {
        throw new UnsupportedOperationException("getNewsPageWithNewLable");
    }

    @Override
    public PageResultDto<TopicDto> getNearbyTopic(GetNearbyTopicRequest inter) {
        throw new UnsupportedOperationException("getNearbyTopic");
    }

    @Override
    public PageResultDto<TopicDto> getNearbyTopicForNew(GetNearbyTopicRequest inter) {
        throw new UnsupportedOperationException("getNearbyTopicForNew");
    }

    @Override
    public PageResultDto<TopicDto> getNearbyTopicByLable(GetTopicByLableRequest inter) {
        throw new UnsupportedOperationException("getNearbyTopicByLable");
    }

    @Override
    public PageResultDto<TopicDto> getTopicByPid(GetTopicByPidRequest inter) {
        throw new UnsupportedOperationException("getTopicByPid");
    }

    /** @return a page of rows fetched one beyond its size, which tells whether another page follows */
    private static <T> PageResultDto<T> page(List<T> rows, int size) {
        PageResultDto<T> page = new PageResultDto<>();
        page.setHasNextPage(rows.size() > size);
        if (rows.size() > size) {
            rows.remove(size);
        }
        page.setList(rows);
        return page;
    }

    @Override
    public PageResultDto<CommentDto> getCommentsBytopicId(GetCommentsBytopicIdRequest inter) {
        int size = TopicRpcImpl.pageSize(inter.getPageSize());
        return page(topicRpc.comments(inter.getTopicId(), PageUtil.getOffset(inter.getPageNo(), size), size + 1,
                CommentDto.class), size);
    }

    @Override
    public PageResultDto<MemberDto> getJoinActivityMemberBytopicId(GetJoinActivityMemberBytopicIdRequest inter) {
        throw new UnsupportedOperationException("getJoinActivityMemberBytopicId");
    }

    @Override
    public GetTopicBytopicIdResponseData getTopicBytopicId(GetTopicBytopicIdRequest inter) {
        throw new UnsupportedOperationException("getTopicBytopicId");
    }

    @Override
    public GetLableByIdResponseData getLableById(String id) {
        throw new UnsupportedOperationException("getLableById");
    }

    @Override
    public GetLableListResponseData getLableList(Integer type) {
        throw new UnsupportedOperationException("getLableList");
    }

    @Override
    public PageResultDto<MemberDto> getLikeListBytopic(GetLikeListBytopicRequest inter) {
        int size = TopicRpcImpl.pageSize(inter.getPageSize());
        return page(topicRpc.praisers(inter.getTopicId(), PageUtil.getOffset(inter.getPageNo(), size), size + 1,
                MemberDto.class), size);
    }

    @Override
    public PageResultDto<TopicRecommendDto> getTopicRecommend(TopicRecommendRequest inter) {
        throw new UnsupportedOperationException("getTopicRecommend");
    }

    @Override
    public PageResultDto<ActivityTagBaseDto> getListOrderByTopicCount(GetListOrderByTopicCountRequest inter) {
        throw new UnsupportedOperationException("getListOrderByTopicCount");
    }

    @Override
    public PageResultDto<ActivityDto> getActivity4Index(GetActivity4IndexRequest inter) {
        throw new UnsupportedOperationException("getActivity4Index");
    }

    @Override
    public PageResultDto<ActivityDto> getActivityList(GetActivityListRequest inter) {
        throw new UnsupportedOperationException("getActivityList");
    }

    @Override
    public PageResultDto<TopicBaseDto> getTopicCollection(GetTopicCollectionRequest inter) {
        int size = TopicRpcImpl.pageSize(inter.getPageSize());
        return page(db.list(TopicBaseDto.class, "select t.* from topic_favorite f join topic t on t.topic_id = f.topic_id"
                + " where f.member_id = ? and t.status = ? order by f.create_time desc limit ? offset ?",
                inter.getMemberId(), Constants.TOPIC_STATUS_1, size + 1, PageUtil.getOffset(inter.getPageNo(), size)), size);
    }

    @Override
    public PageResultDto<EncyclopediaBaseDto> getEncyclopediaList(GetEncyclopediaListRequest inter) {
        throw new UnsupportedOperationException("getEncyclopediaList");
    }

    @Override
    public PageResultDto<NewsDto> getNewsDtoList(GetNewsDtoListRequest inter) {
        throw new UnsupportedOperationException("getNewsDtoList");
    }

    @Override
    public PageResultDto<NewsDto> getNewsPageDtoList(GetNewsDtoListRequest inter) {
        throw new UnsupportedOperationException("getNewsPageDtoList");
    }

    @Override
    public BaseResponse voteTopic(VoteRequest voteParam) {
        return topicRpc.vote(voteParam);
    }

    @Override
    public BaseResponse enroll(EnrollTopicRequest voteParam) {
        return topicRpc.enroll(voteParam);
    }

    @Override
    public VoteDtoResponseData getVoteDto(GetVoteDtoRequest voteDtoParam) {
        VoteDtoResponseData response = topicRpc.refuseTopic(topicRpc.topic(voteDtoParam.getTopicId()),
                voteDtoParam.getMemberId(), new VoteDtoResponseData());
        if (response != null) {
            return response;
        }
        VoteDto vote = new VoteDto();
        vote.setOptionList(topicRpc.voteResults(voteDtoParam.getTopicId()));
        int total = 0;
        for (VoteResultDto option : vote.getOptionList()) {
            total += Integer.parseInt(option.getIndexVoteNum());
        }
        vote.setTotalCount(total);
        String chosen = topicRpc.votedOption(voteDtoParam.getTopicId(), voteDtoParam.getMemberId());
        vote.setSelOptionIndex(chosen == null ? "" : chosen);
        response = new VoteDtoResponseData();
        response.setVoteDto(vote);
        return response;
    }

    @Override
    public PageResultDto<ActivityDto> getSignUpActivityList(GetSignUpActivityListRequest inter) {
        throw new UnsupportedOperationException("getSignUpActivityList");
    }

    @Override
    public PageResultDto<TopicBaseDto> getTakePartInTopicList(GetTakePartInTopicListRequest inter) {
        throw new UnsupportedOperationException("getTakePartInTopicList");
    }

    @Override
    public PageResultDto<TopicDto> getTopicDtosByMemberId(GetTopicDtosByMemberIdRequest request) {
        throw new UnsupportedOperationException("getTopicDtosByMemberId");
    }

    @Override
    public PageResultDto<TopicDto> getTopicDtosByMemberIdForNew(GetTopicDtosByMemberIdRequest request) {
        throw new UnsupportedOperationException("getTopicDtosByMemberIdForNew");
    }

    @Override
    public GetMemberActiveCountResponseData getMemberActiveCount(GetMemberActiveCountRequest request) {
        throw new UnsupportedOperationException("getMemberActiveCount");
    }

    @Override
    public GetActivityBaseDtoResponseData getActivityBaseDtoListByTime(GetActivityBaseDtoRequest request) {
        throw new UnsupportedOperationException("getActivityBaseDtoListByTime");
    }

    @Override
    public GetActivityBaseDtoResponseData getActivityByEndTime(String projectId, Long startTime, Long endTime) {
        throw new UnsupportedOperationException("getActivityByEndTime");
    }

    @Override
    public BaseResponse reportTopic(ReportTopicRequest reportTopicRequest) {
        return topicRpc.reportTopic(reportTopicRequest);
    }

    @Override
    public BaseResponse delTopic(DelTopicRequest delTopicRequest) {
        return topicRpc.delTopic(delTopicRequest);
    }

    @Override
    public BaseResponse delComment(DelCommentRequest delCommentRequest) {
        return topicRpc.delComment(delCommentRequest);
    }

    @Override
    public GetMemberStatusResponse getMemberStatsInfo(GetMemberStatusRequest getMemberStatusRequest) {
        return topicRpc.getMemberStatsInfo(getMemberStatusRequest);
    }

    @Override
    public CheckActivityIsEndResponseData checkActivityIsEnd(CheckActivityIsEndRequest checkActivityIsEndRequest) {
        throw new UnsupportedOperationException("checkActivityIsEnd");
    }

    @Override
    public List<ActivitySession> getActivitySessionList(String parentActivityId) {
        throw new UnsupportedOperationException("getActivitySessionList");
    }

    @Override
    public List<ActivityTagV3> getInterestLable() {
        throw new UnsupportedOperationException("getInterestLable");
    }

    @Override
    public List<TopicPool> getListByProjectIdOrCityId(GetTopicPoolByCityIdOrProjectIdRequest getTopicPoolByCityIdOrProjectIdRequest) {
        throw new UnsupportedOperationException("getListByProjectIdOrCityId");
    }

    @Override
    public void joinDiscussionGroup(String topicId, String memberId, String memberName) throws Exception {
        throw new UnsupportedOperationException("joinDiscussionGroup");
    }
}

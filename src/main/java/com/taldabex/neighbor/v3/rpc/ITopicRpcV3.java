/*
 * Declares the remote calls of the neighborhood topic service: creating and deleting topics and
 * comments, likes, votes, enrollment and reports, plus reads of topics, activities, labels, news,
 * encyclopedia entries and member data. Many reads take a request object and return a
 * PageResultDto, and most write calls return BaseResponse. Several calls share one request type,
 * so a field added to such a request reaches each of them. joinDiscussionGroup is the only method
 * that declares a checked exception, so its callers must catch or rethrow Exception.
 */
package com.taldabex.neighbor.v3.rpc;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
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

public interface ITopicRpcV3 {

	/**
	 * Returns the generic BaseResponse, unlike addComment, which has its own AddCommentResponse
	 * type.
	 */
	BaseResponse addTopicV3(AddTopicRequestV3 request);

	AddCommentResponse addComment(AddCommentRequest addCommentRequest);

	BaseResponse handlePraise(HandlePraiseRequest request);

	/**
	 * 获取我的最爱
	 */
	List<TopicDto> getMyFavorite(String memberId, String cityId);

	/**
	 * Overloaded by the next method: a call with one String argument selects this city form, and a
	 * call with a String and a Long selects the project and user form.
	 */
	List<TopicDto> getTopicRecomment(String cityId);

	List<TopicDto> getTopicRecomment(String projectId, Long userId);

	/**
	 * Takes no arguments and returns the same GetLableListResponseData type as getLableList, which
	 * takes an Integer type argument.
	 */
	GetLableListResponseData getLableOrderByWeight();
	
	/**
	 * Returns PageCommonDto rather than the PageResultDto used by getEncyclopediaList, though both
	 * hold EncyclopediaBaseDto items.
	 */
	PageCommonDto<EncyclopediaBaseDto> listBkPage(ListBKPageRequest request);
	
	/**
	 * One of three calls taking GetNewsDtoListRequest, with getNewsDtoList and getNewsPageDtoList,
	 * so a change to that request affects all three.
	 */
	PageResultDto<NewsDto> getNewsPageWithNewLable(GetNewsDtoListRequest request);
	
	/**
	 * Shares GetNearbyTopicRequest with getNearbyTopicForNew; that request's getSize returns 10
	 * when no size was set.
	 */
	PageResultDto<TopicDto> getNearbyTopic(GetNearbyTopicRequest request);

	PageResultDto<TopicDto> getNearbyTopicForNew(GetNearbyTopicRequest request);
	
	PageResultDto<TopicDto> getNearbyTopicByLable(GetTopicByLableRequest request);

	PageResultDto<TopicDto> getTopicByPid(GetTopicByPidRequest request);

	PageResultDto<CommentDto> getCommentsBytopicId(GetCommentsBytopicIdRequest request);

	PageResultDto<MemberDto> getJoinActivityMemberBytopicId(GetJoinActivityMemberBytopicIdRequest request);

	/**
	 * The request's three include flags are primitive booleans that default to false, so the like,
	 * join and comment lists are not asked for unless the caller sets them.
	 */
	GetTopicBytopicIdResponseData getTopicBytopicId(
			GetTopicBytopicIdRequest request);

	/**
	 * Takes a bare string ID rather than wrapping its argument in a request object as the paged
	 * calls do.
	 */
	GetLableByIdResponseData getLableById(String id);

	GetLableListResponseData getLableList(Integer type);

	PageResultDto<MemberDto> getLikeListBytopic(GetLikeListBytopicRequest request);

	/**
	 * Takes TopicRecommendRequest, a different type from GetTopicRecommendRequest in the same
	 * request package.
	 */
	PageResultDto<TopicRecommendDto> getTopicRecommend(
			TopicRecommendRequest request);

	PageResultDto<ActivityTagBaseDto> getListOrderByTopicCount(
			GetListOrderByTopicCountRequest request);

	PageResultDto<ActivityDto> getActivity4Index(
			GetActivity4IndexRequest request);

	PageResultDto<ActivityDto> getActivityList(GetActivityListRequest request);

	PageResultDto<TopicBaseDto> getTopicCollection(
			GetTopicCollectionRequest request);

	PageResultDto<EncyclopediaBaseDto> getEncyclopediaList(
			GetEncyclopediaListRequest request);

	PageResultDto<NewsDto> getNewsDtoList(GetNewsDtoListRequest request);
	
	PageResultDto<NewsDto> getNewsPageDtoList(GetNewsDtoListRequest request);

	/**
	 * 投票操作
	 * 
	 * @param voteParam
	 * @return
	 */
	BaseResponse voteTopic(VoteRequest voteParam);

	/**
	 * Takes EnrollTopicRequest from the non-v3 rpc.request package, as addComment, handlePraise,
	 * reportTopic, delTopic, delComment and getMemberStatsInfo do; the other requests come from
	 * the v3 requst package.
	 */
	BaseResponse enroll(EnrollTopicRequest enrollParam);

	VoteDtoResponseData getVoteDto(GetVoteDtoRequest voteDtoParam);

	/**
	 * Its request has the same fields, member ID, last sign-up time and page size, as the request
	 * of getTakePartInTopicList, though the two are separate types.
	 */
	PageResultDto<ActivityDto> getSignUpActivityList(
			GetSignUpActivityListRequest request);

	PageResultDto<TopicBaseDto> getTakePartInTopicList(
			GetTakePartInTopicListRequest request);

	/**
	 * Shares GetTopicDtosByMemberIdRequest with getTopicDtosByMemberIdForNew; that request holds a
	 * member ID, a last publish time and a page size.
	 */
	PageResultDto<TopicDto> getTopicDtosByMemberId(
			GetTopicDtosByMemberIdRequest request);

	PageResultDto<TopicDto> getTopicDtosByMemberIdForNew(
			GetTopicDtosByMemberIdRequest request);


	GetMemberActiveCountResponseData getMemberActiveCount(
			GetMemberActiveCountRequest request);

	GetActivityBaseDtoResponseData getActivityBaseDtoListByTime(
			GetActivityBaseDtoRequest request);

	/**
	 * Takes its arguments directly instead of a request object; the two Long bounds are boxed, so
	 * a caller can pass null.
	 */
	GetActivityBaseDtoResponseData getActivityByEndTime(String projectId,
			Long startTime, Long endTime);

	BaseResponse reportTopic(ReportTopicRequest reportTopicRequest);

	/**
	 * 删除帖子
	 * 
	 * @param delTopicRequest
	 * @return
	 */
	BaseResponse delTopic(DelTopicRequest delTopicRequest);

	/**
	 * 删除评论
	 * @param delCommentRequest
	 * @return
	 */
	BaseResponse delComment(DelCommentRequest delCommentRequest);
	
	/**
	 * 获取用户状态
	 * @param getMemberStatusRequest
	 * @return
	 */
	GetMemberStatusResponse getMemberStatsInfo(GetMemberStatusRequest getMemberStatusRequest);

	/**
	 * 活动是否结束
	 * @param checkActivityIsEndRequest
	 * @return
	 */
	CheckActivityIsEndResponseData checkActivityIsEnd(CheckActivityIsEndRequest checkActivityIsEndRequest);

	/**
	 * 获取子活动列表
	 */
	List<ActivitySession> getActivitySessionList(String parentActivityId);

	/**
	 * Takes no arguments and returns domain ActivityTagV3 objects rather than DTOs, as
	 * getActivitySessionList and getListByProjectIdOrCityId return domain types too.
	 */
	List<ActivityTagV3> getInterestLable();

	List<TopicPool> getListByProjectIdOrCityId(GetTopicPoolByCityIdOrProjectIdRequest getTopicPoolByCityIdOrProjectIdRequest);

	/**
	 * 加入讨论组
	 * @param topicId
	 * @param memberId
	 * @param memberName
	 */
	void joinDiscussionGroup(String topicId, String memberId, String memberName) throws Exception;
}

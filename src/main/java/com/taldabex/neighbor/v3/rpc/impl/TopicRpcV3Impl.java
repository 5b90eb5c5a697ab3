package com.taldabex.neighbor.v3.rpc.impl;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.common.Constants;
import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.common.PageUtil;
import com.taldabex.neighbor.common.Responses;
import com.taldabex.neighbor.domain.Topic;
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
import com.taldabex.neighbor.v3.dto.ActivityBaseDto;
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
import java.util.ArrayList;
import java.util.Arrays;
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

    @Override
    public PageResultDto<CommentDto> getCommentsBytopicId(GetCommentsBytopicIdRequest inter) {
        throw new UnsupportedOperationException("getCommentsBytopicId");
    }

    @Override
    public PageResultDto<MemberDto> getJoinActivityMemberBytopicId(GetJoinActivityMemberBytopicIdRequest inter) {
        int size = TopicRpcImpl.pageSize(inter.getPageSize());
        return page(topicRpc.enrollers(inter.getTopicId(), PageUtil.getOffset(inter.getPageNo(), size), size + 1,
                MemberDto.class), size);
    }

    /** @return the page of rows that were asked for with one more than its size, to tell whether a page follows */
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
        throw new UnsupportedOperationException("getLikeListBytopic");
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
        return activityPage(inter, null);
    }

    @Override
    public PageResultDto<ActivityDto> getActivityList(GetActivityListRequest inter) {
        return activityPage(inter, inter.getLastPublishTime());
    }

    /** Normal activities a with their places taken and the last enroll time of the member (first ?). */
    private static final String ACTIVITY_SQL = "select * from (select t.*, (select coalesce(sum(e.enroll_count), 0)"
            + " from topic_enroll e where e.topic_id = t.topic_id) as enroll_count, (select max(e.create_time)"
            + " from topic_enroll e where e.topic_id = t.topic_id and e.member_id = ?) as sign_up_time from topic t"
            + " where t.topic_type = ? and t.status = ?) a where 1 = 1";

    /**
     * @param conditions pairs of a condition on a and its value; a pair with a null value is left out
     * @return normal activities, newest first (the member's by last enroll), at most size of them when size is set
     */
    private List<ActivityDto> activities(String memberId, Integer size, Object... conditions) {
        StringBuilder sql = new StringBuilder(ACTIVITY_SQL);
        List<Object> params = new ArrayList<>(Arrays.asList(memberId, Constants.TopicType.Activity.getValue(),
                Constants.TOPIC_STATUS_1));
        for (int i = 0; i < conditions.length; i += 2) {
            if (conditions[i + 1] != null) {
                sql.append(" and ").append(conditions[i]);
                params.add(conditions[i + 1]);
            }
        }
        sql.append(memberId == null ? " order by a.create_time desc" : " and a.sign_up_time is not null"
                + " order by a.sign_up_time desc");
        if (size != null) {
            sql.append(" limit ?");
            params.add(size);
        }
        return db.list(ActivityDto.class, sql.toString(), params.toArray());
    }

    private PageResultDto<ActivityDto> activityPage(GetActivity4IndexRequest inter, Long lastPublishTime) {
        int size = TopicRpcImpl.pageSize(inter.getPageSize());
        return page(activities(null, size + 1, "a.project_id = ?", inter.getProjectId(), "a.city_id = ?",
                inter.getCityId(), "a.create_time < ?", lastPublishTime), size);
    }

    @Override
    public PageResultDto<TopicBaseDto> getTopicCollection(GetTopicCollectionRequest inter) {
        throw new UnsupportedOperationException("getTopicCollection");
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
        throw new UnsupportedOperationException("voteTopic");
    }

    @Override
    public BaseResponse enroll(EnrollTopicRequest voteParam) {
        return topicRpc.enroll(voteParam);
    }

    @Override
    public VoteDtoResponseData getVoteDto(GetVoteDtoRequest voteDtoParam) {
        throw new UnsupportedOperationException("getVoteDto");
    }

    @Override
    public PageResultDto<ActivityDto> getSignUpActivityList(GetSignUpActivityListRequest inter) {
        int size = TopicRpcImpl.pageSize(inter.getPageSize());
        return page(inter.getMemberId() == null ? new ArrayList<ActivityDto>() : activities(inter.getMemberId(),
                size + 1, "a.sign_up_time < ?", inter.getLastSignUpTime()), size);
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
        return activityList(request.getProjectId(), "a.end_time >= ?", request.getStartTime(), "a.start_time <= ?",
                request.getEndTime());
    }

    @Override
    public GetActivityBaseDtoResponseData getActivityByEndTime(String projectId, Long startTime, Long endTime) {
        return activityList(projectId, "a.end_time >= ?", startTime, "a.end_time <= ?", endTime);
    }

    /** @return all the project's activities that meet the time conditions; a project is required */
    private GetActivityBaseDtoResponseData activityList(String projectId, Object... timeConditions) {
        GetActivityBaseDtoResponseData response = new GetActivityBaseDtoResponseData();
        if (projectId == null) {
            return Responses.refuse(response, Responses.BAD_REQUEST, "projectId");
        }
        List<Object> conditions = new ArrayList<>(Arrays.asList(timeConditions));
        conditions.addAll(Arrays.asList("a.project_id = ?", projectId));
        response.setActivityBaseDtoList(new ArrayList<ActivityBaseDto>(activities(null, null, conditions.toArray())));
        return response;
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
        CheckActivityIsEndResponseData response = new CheckActivityIsEndResponseData();
        Topic topic = topicRpc.topic(checkActivityIsEndRequest.getTopicId());
        CheckActivityIsEndResponseData refused = topicRpc.refuseTopic(topic, null, response);
        if (refused != null) {
            return refused;
        }
        response.setIsEnd(TopicRpcImpl.ended(topic));
        return response;
    }

    @Override
    public List<ActivitySession> getActivitySessionList(String parentActivityId) {
        return db.list(ActivitySession.class, "select * from activity_session where parent_activity_id = ?"
                + " order by start_time", parentActivityId);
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
    public synchronized void joinDiscussionGroup(String topicId, String memberId, String memberName) throws Exception {
        Topic topic = topicRpc.topic(topicId);
        BaseResponse refused = topicRpc.refuseTopic(topic, memberId, new BaseResponse());
        if (refused != null) {
            throw new IllegalArgumentException(refused.getMessage());
        }
        if (memberId == null || !Constants.TopicType.Activity.getValue().equals(topic.getTopicType())) {
            throw new IllegalArgumentException("memberId and an activity are required");
        }
        String roomId = db.scalar("select gc_room_id from gc_room where topic_id = ?", topicId);
        if (roomId == null) {
            roomId = TopicRpcImpl.newId();
            String title = topic.getTitle();
            String name = title == null || title.isEmpty() ? topic.getContent() : title;
            db.update("insert into gc_room (gc_room_id, room_name, room_status, project_id, topic_id, create_time)"
                    + " values (?, ?, ?, ?, ?, ?)", roomId, name.length() > 64 ? name.substring(0, 64) : name,
                    Constants.GC_ROOM_STATUS_UP, topic.getProjectId(), topicId, System.currentTimeMillis());
            joinGroup(roomId, topic.getMemberId(), null, Constants.GC_MEMBER_TYPE_MASTER);
        } else if (db.count("select count(*) from gc_room where gc_room_id = ? and room_status = ?", roomId,
                Constants.GC_ROOM_STATUS_DEL) > 0) {
            throw new IllegalStateException("the discussion group is disbanded");
        }
        joinGroup(roomId, memberId, memberName, Constants.GC_MEMBER_TYPE_USER);
    }

    /** Adds an approved member to the room, unless he is in it already. */
    private void joinGroup(String roomId, String memberId, String userName, int type) {
        if (db.count("select count(*) from gc_member where gc_room_id = ? and member_id = ?", roomId, memberId) == 0) {
            db.update("insert into gc_member (gc_member_id, gc_room_id, member_id, user_name, gc_member_type,"
                    + " gc_member_status, create_time) values (?, ?, ?, ?, ?, ?, ?)", TopicRpcImpl.newId(), roomId,
                    memberId, userName, type, Constants.GC_MEMBER_STATUS_OK, System.currentTimeMillis());
        }
    }
}

/*
 * Serves the V3 topic RPC. Writes such as comments, praise, votes, enrolment, reports and
 * deletions go to TopicRpcImpl; the V3 reads are plain SQL run through Db. Most topic reads pass
 * through topicDtos, which fills each row with author, counts, first comments and likes and the
 * caller's flags. The pages come from two topicPage helpers, one by offset or publish time and one
 * by a keyset cursor on a weight. page(rows, size) turns a fetch of size + 1 rows into a page with
 * hasNextPage. Activity reads build their query from condition pairs in activities.
 * joinDiscussionGroup creates a topic's group room on first join and adds members to it.
 */
package com.taldabex.neighbor.v3.rpc.impl;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.common.Constants;
import com.taldabex.neighbor.common.DateUtil;
import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.common.PageUtil;
import com.taldabex.neighbor.common.Responses;
import com.taldabex.neighbor.domain.Topic;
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
import com.taldabex.neighbor.v3.dto.ActivityBaseDto;
import com.taldabex.neighbor.v3.dto.ActivityDto;
import com.taldabex.neighbor.v3.dto.ActivityTagBaseDto;
import com.taldabex.neighbor.v3.dto.CommentDto;
import com.taldabex.neighbor.v3.dto.EncyclopediaBaseDto;
import com.taldabex.neighbor.v3.dto.LableDto;
import com.taldabex.neighbor.v3.dto.MemberDto;
import com.taldabex.neighbor.v3.dto.NewsDto;
import com.taldabex.neighbor.v3.dto.PageCommonDto;
import com.taldabex.neighbor.v3.dto.PageResultDto;
import com.taldabex.neighbor.v3.dto.TopicBaseDto;
import com.taldabex.neighbor.v3.dto.TopicDto;
import com.taldabex.neighbor.v3.dto.TopicRecommendDto;
import com.taldabex.neighbor.v3.enums.EnumNewsType;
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
import org.apache.commons.lang.StringUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Implements ITopicRpcV3.
 */
public class TopicRpcV3Impl implements ITopicRpcV3 {

    /**
     * Runs the SQL that this class writes itself; no other state is kept besides it and topicRpc.
     */
    private final Db db;

    /**
     * Older topic service that this class delegates writes to. It is also reused for topic lookup
     * and refusal, members, counts, comments, praisers, enrolments, vote results and page-size
     * normalisation.
     */
    private final TopicRpcImpl topicRpc;

    public TopicRpcV3Impl(Db db, TopicRpcImpl topicRpc) {
        this.db = db;
        this.topicRpc = topicRpc;
    }

    @Override
    public BaseResponse addTopicV3(AddTopicRequestV3 request) {
        // The base service creates the topic. Only when that succeeds are the V3 columns (city,
        // sub type, label, news type) written by a second update, keyed on the id that the
        // response carries.
        BaseResponse response = topicRpc.addTopic(request);
        if (response.isSuccess()) {
            db.update("update topic set city_id = ?, sub_topic_type = ?, label_id = ?, news_type = ? where topic_id = ?",
                    request.getCityId(), request.getSubTopicType(), request.getLabelId(), request.getNewsType(), response.getId());
        }
        return response;
    }

    @Override
    public AddCommentResponse addComment(AddCommentRequest addCommentRequest) {
        return topicRpc.addComment(addCommentRequest);
    }

    @Override
    public BaseResponse handlePraise(HandlePraiseRequest request) {
        return topicRpc.handlePraise(request);
    }

    /**
     * THE shared V3 query+filler: the topics of a clause appended to "select t.* from topic t " (joins,
     * where, order, limit; say "t.status = ?" with Constants.TOPIC_STATUS_1 for lists), each filled with
     * its author, like and comment counts, first Constants.TOPIC_LIST_COMMENT_COUNT comments and likes,
     * an activity's enrolled count and status and the caller's isLike / isBm.
     */
    public List<TopicDto> topicDtos(String clause, String memberId, Object... params) {
        // clause is appended verbatim, so params must match its placeholders one for one and in
        // order. memberId is not a query parameter; it only decides isLike and isBm.
        List<TopicDto> topics = db.list(TopicDto.class, "select t.* from topic t " + clause, params);
        // Each topic costs six topicRpc lookups, plus three more for an activity. A page of 10
        // activities therefore makes 90 lookups after the one list query.
        for (TopicDto topic : topics) {
            String topicId = topic.getTopicId();
            topic.setMember(topicRpc.member(topic.getMemberId(), MemberDto.class));
            topic.setLikeCount(topicRpc.praiseCount(topicId));
            topic.setCommentCount(topicRpc.commentCount(topicId));
            // Comments and likes both read from offset 0 and are capped by the same
            // Constants.TOPIC_LIST_COMMENT_COUNT.
            topic.setListComment(topicRpc.comments(topicId, 0, Constants.TOPIC_LIST_COMMENT_COUNT, CommentDto.class));
            topic.setListLike(topicRpc.praisers(topicId, 0, Constants.TOPIC_LIST_COMMENT_COUNT, MemberDto.class));
            topic.setIsLike(topicRpc.praised(topicId, memberId));
            // Only activity topics get bmCount, activityStatus and isBm; other types leave them
            // unset.
            if (Constants.TopicType.Activity.getValue().equals(topic.getTopicType())) {
                topic.setBmCount(topicRpc.enrollCount(topicId));
                // activityStatus reads the bmCount set on the line above, so that count has to be
                // filled first.
                topic.setActivityStatus(TopicRpcImpl.activityStatus(topic, topic.getBmCount()));
                topic.setIsBm(topicRpc.enrolled(topicId, memberId));
            }
        }
        return topics;
    }

    /** The member's favorite topics, last favorite first; only those of the city when cityId is given. */
    @Override
    public List<TopicDto> getMyFavorite(String memberId, String cityId) {
        String clause = "join topic_favorite f on f.topic_id = t.topic_id where t.status = ? and f.member_id = ?";
        String order = " order by f.create_time desc";
        // memberId is passed twice: once as the caller for the like and enrol flags, and once as
        // the value of f.member_id. With a city the placeholders run status, member, city,
        // matching the appended "and t.city_id = ?".
        return cityId == null ? topicDtos(clause + order, memberId, Constants.TOPIC_STATUS_1, memberId)
                : topicDtos(clause + " and t.city_id = ?" + order, memberId, Constants.TOPIC_STATUS_1, memberId, cityId);
    }

    /** Recommended topics (range level 2) of the city, newest first, without a caller. */
    @Override
    public List<TopicDto> getTopicRecomment(String cityId) {
        // Passes no member, so the isLike and isBm flags are computed for a null caller.
        return recommended("t.city_id", cityId, null);
    }

    /**
     * Recommended topics (range level 2) of the project, newest first. userId is the caller's
     * hc_user_info.user_id; its member_id is the member whose isLike / isBm flags are set.
     */
    @Override
    public List<TopicDto> getTopicRecomment(String projectId, Long userId) {
        // A null userId skips the lookup and leaves the caller null. Otherwise the id is bound as
        // its decimal text.
        String memberId = userId == null ? null
                : db.<String>scalar("select member_id from hc_user_info where user_id = ?", userId.toString());
        return recommended("t.project_id", projectId, memberId);
    }

    private List<TopicDto> recommended(String column, String value, String memberId) {
        // column is concatenated into the SQL and is only ever one of the fixed column names
        // above. There is no limit, so every matching topic is returned and filled. Example:
        // "t.city_id" gives "where t.status = ? and t.range_level = ? and t.city_id = ? order by
        // t.create_time desc".
        return topicDtos("where t.status = ? and t.range_level = ? and " + column + " = ? order by t.create_time desc",
                memberId, Constants.TOPIC_STATUS_1, Constants.RANGE_LEVEL_2, value);
    }

    @Override
    public GetLableListResponseData getLableOrderByWeight() {
        // A null type lists the shown labels of every type, heaviest first.
        return getLableList(null);
    }

    /** ActivityTagV3.status of a label that shows. */
    private static final int LABEL_SHOWN = 1;

    @Override
    public PageCommonDto<EncyclopediaBaseDto> listBkPage(ListBKPageRequest request) {
        // The requested page size is normalised by TopicRpcImpl.pageSize before both the offset
        // and the limit are derived from it.
        int size = TopicRpcImpl.pageSize(request.getPageSize());
        PageCommonDto<EncyclopediaBaseDto> page = new PageCommonDto<>();
        // No time cursor is given, so the page is found by offset alone. Only the rows are kept,
        // because PageCommonDto reports a total instead of hasNextPage.
        page.setList(topicPage(EncyclopediaBaseDto.class, request.getProjectId(), request.getCityId(), null, size,
                PageUtil.getOffset(request.getPageNo(), size), BK, Constants.TopicType.BK.getValue(),
                Constants.SubTopicType.Encyclopedia.getValue()).getList());
        // The count reuses V3_TOPICS and BK with the same parameters in the same order as
        // topicPage binds them: status, project, city, then BK's two values. The two must stay
        // aligned. A null project or city matches nothing on its side of the "or", since "= null"
        // is never true in SQL.
        page.setTotalCount(db.count("select count(*)" + V3_TOPICS + BK, Constants.TOPIC_STATUS_1, request.getProjectId(),
                request.getCityId(), Constants.TopicType.BK.getValue(), Constants.SubTopicType.Encyclopedia.getValue()));
        return page;
    }

    /** Encyclopedia entries: topics of TopicType.BK or SubTopicType.Encyclopedia. */
    private static final String BK = " and (t.topic_type = ? or t.sub_topic_type = ?)";

    /** The topics a V3 list reads: normal topics of a project or of a city (either may be null). */
    private static final String V3_TOPICS = " from topic t where t.status = ? and (t.project_id = ? or t.city_id = ?)";

    /** Runs sql for size rows from offset, reading one more to tell whether a next page follows. */
    private <T> PageResultDto<T> page(Class<T> type, String sql, int size, int offset, Object... params) {
        // The SQL gains "limit ? offset ?", so two values are appended after the caller's.
        // Example: params (a, b), size 10, offset 20 give (a, b, 11, 20), and the 11th row only
        // sets hasNextPage.
        Object[] all = Arrays.copyOf(params, params.length + 2);
        all[params.length] = size + 1;
        all[params.length + 1] = offset;
        return page(db.list(type, sql + " limit ? offset ?", all), size);
    }

    /**
     * One page of V3_TOPICS, newest first: and (with its params) narrows them, before (when given)
     * keeps those created before it.
     */
    private <T> PageResultDto<T> topicPage(Class<T> type, String projectId, String cityId, Long before, int size,
            int offset, String and, Object... params) {
        // The binding order follows the SQL text. V3_TOPICS's status, project and city come first,
        // then and's own params, and last the optional time cursor, whose placeholder is appended
        // at the end.
        List<Object> all = new ArrayList<>(Arrays.asList(Constants.TOPIC_STATUS_1, projectId, cityId));
        all.addAll(Arrays.asList(params));
        if (before != null) {
            and += " and t.create_time < ?";
            all.add(before);
        }
        // Callers here pass either an offset with no before (listBkPage) or before with offset 0
        // (the publish-time cursors).
        return page(type, "select t.*" + V3_TOPICS + and + " order by t.create_time desc", size, offset, all.toArray());
    }

    @Override
    public PageResultDto<NewsDto> getNewsPageWithNewLable(GetNewsDtoListRequest request) {
        return news(request, true);
    }

    /**
     * News of the request's project or city, by news type (an EnumNewsType code; one that names none
     * finds nothing), before lastPublishTime. bigThanTime keeps only newer news, or with markNew
     * marks them as new instead.
     */
    private PageResultDto<NewsDto> news(GetNewsDtoListRequest request, boolean markNew) {
        // Every news query starts from sub type News; the type and time filters below are appended
        // to it.
        String and = " and t.sub_topic_type = ?";
        List<Object> params = new ArrayList<>(Arrays.<Object>asList(Constants.SubTopicType.News.getValue()));
        // A blank newsType adds no type filter. A type that names no EnumNewsType code binds null,
        // and "t.news_type = null" matches no row.
        if (StringUtils.isNotBlank(request.getNewsType())) {
            and += " and t.news_type = ?";
            params.add(newsType(request.getNewsType().trim()));
        }
        Long since = request.getBigThanTime();
        // Without markNew, bigThanTime filters rows out. With markNew, nothing is filtered and the
        // rows are flagged in the loop below instead.
        if (since != null && !markNew) {
            and += " and t.create_time > ?";
            params.add(since);
        }
        // Objects.toString(x, null) keeps a null project or city as null, so that side of
        // V3_TOPICS matches nothing. Paging is by lastPublishTime only, hence offset 0.
        PageResultDto<NewsDto> page = topicPage(NewsDto.class, Objects.toString(request.getProjectId(), null),
                Objects.toString(request.getCityId(), null), request.getLastPublishTime(),
                TopicRpcImpl.pageSize(request.getPageSize()), 0, and, params.toArray());
        for (NewsDto news : page.getList()) {
            // A stored type with no matching enum value leaves newsTypeName null rather than
            // failing.
            EnumNewsType type = news.getNewsType() == null ? null : EnumNewsType.getEnum(news.getNewsType());
            news.setNewsTypeName(type == null ? null : type.getDescription());
            if (markNew) {
                // Marks only news created strictly after bigThanTime. Example: since 1000 marks a
                // row at 1500 but not one at 1000; with no since, nothing is marked.
                news.setNewLable(since != null && news.getCreateTime() > since);
            }
        }
        return page;
    }

    /** @return the EnumNewsType code that the text spells, or null when it names none */
    private static Integer newsType(String code) {
        // Matches on the decimal text of each code, so code 3 matches "3" but not "03". The caller
        // trims surrounding spaces first.
        for (EnumNewsType type : EnumNewsType.values()) {
            if (String.valueOf(type.getCode()).equals(code)) {
                return type.getCode();
            }
        }
        return null;
    }

    @Override
    public PageResultDto<TopicDto> getNearbyTopic(GetNearbyTopicRequest request) {
        return nearbyTopics(request);
    }

    @Override
    public PageResultDto<TopicDto> getNearbyTopicForNew(GetNearbyTopicRequest request) {
        return nearbyTopics(request);
    }

    /** getNearbyTopic's sortType codes: newest first, system hot first, artificial hot first. */
    static final String SORT_TIME = "1", SORT_SYSTEM_HOT = "2", SORT_ARTIFICIAL_HOT = "3";

    /**
     * The project's topics by sortType: SORT_TIME "1" (also null or unknown) newest first, after
     * cursorTime; SORT_SYSTEM_HOT "2" by TopicRpcImpl.HOT_WEIGHT (a topic's likeCount + 2 x commentCount),
     * after cursorSystemHot; SORT_ARTIFICIAL_HOT "3" by artificialHot, after cursorArtificialHot. Equal
     * weights go newest first, so a hot cursor is the last topic's weight and its createTime as cursorTime.
     */
    private PageResultDto<TopicDto> nearbyTopics(GetNearbyTopicRequest request) {
        String sort = request.getSortType();
        // Only "2" and "3" choose a hot order; null or any other value falls through to time
        // order.
        if (SORT_SYSTEM_HOT.equals(sort) || SORT_ARTIFICIAL_HOT.equals(sort)) {
            boolean system = SORT_SYSTEM_HOT.equals(sort);
            // artificial_hot is wrapped in coalesce so a null ranks as 0. A bare null would make
            // both cursor comparisons unknown and drop the row from every page.
            return topicPage("t.project_id", request.getProjectId(), system ? TopicRpcImpl.HOT_WEIGHT
                    : "coalesce(t.artificial_hot, 0)", system ? request.getCursorSystemHot() : request.getCursorArtificialHot(),
                    request.getCursorTime(), request.getSize(), request.getMemberId());
        }
        // Passing cursorTime as both cursors reduces the condition to "create_time < cursorTime".
        // The "= cursor and older" branch can never hold at the same time.
        return topicPage("t.project_id", request.getProjectId(), "t.create_time", request.getCursorTime(),
                request.getCursorTime(), request.getSize(), request.getMemberId());
    }

    /** Topics of the label, newest first, after cursorTime. */
    @Override
    public PageResultDto<TopicDto> getNearbyTopicByLable(GetTopicByLableRequest request) {
        return topicPage("t.label_id", request.getLabelId(), "t.create_time", request.getCursorTime(), request.getCursorTime(),
                request.getSize(), request.getMemberId());
    }

    /** Topics of the project, newest first, after cursorTime. */
    @Override
    public PageResultDto<TopicDto> getTopicByPid(GetTopicByPidRequest request) {
        return topicPage("t.project_id", request.getProjectId(), "t.create_time", request.getCursorTime(),
                request.getCursorTime(), request.getSize(), request.getMemberId());
    }

    /**
     * One cursor page of the listed topics whose column has the value, by weight (an SQL expression of
     * topic t) descending and then newest first, continuing after the cursor: a lower weight, or the same
     * weight and older than cursorTime. A null cursor starts at the top. Time order is weight
     * "t.create_time" with cursorTime as cursorWeight.
     */
    private PageResultDto<TopicDto> topicPage(String column, Object value, String weight, Number cursorWeight,
            Long cursorTime, Integer size, String memberId) {
        // One row past the normalised size is read so page() can set hasNextPage.
        int rows = TopicRpcImpl.pageSize(size);
        // With no cursor, Double.MAX_VALUE is bound, so "weight < ?" holds for every row and the
        // first page starts at the top. A null cursorTime likewise binds Long.MAX_VALUE.
        Object after = cursorWeight == null ? Double.MAX_VALUE : cursorWeight;
        // column and weight are concatenated, and weight appears three times. Both are fixed
        // expressions from this class. Worked case: weights 9, 7 (newer), 7 (older), 5 with size 2
        // give 9 and the newer 7. The next cursor is weight 7 plus that topic's time, which yields
        // the older 7, then 5.
        return page(topicDtos("where t.status = ? and " + column + " = ? and (" + weight + " < ? or " + weight
                + " = ? and t.create_time < ?) order by " + weight + " desc, t.create_time desc limit ?", memberId,
                Constants.TOPIC_STATUS_1, value, after, after, cursorTime == null ? Long.MAX_VALUE : cursorTime,
                rows + 1), rows);
    }

    @Override
    public PageResultDto<CommentDto> getCommentsBytopicId(GetCommentsBytopicIdRequest request) {
        int size = TopicRpcImpl.pageSize(request.getPageSize());
        // Asks topicRpc for size + 1 comments from the page's offset so page() can tell whether
        // more follow. The same pattern is used for enrollers and praisers.
        return page(topicRpc.comments(request.getTopicId(), PageUtil.getOffset(request.getPageNo(), size), size + 1,
                CommentDto.class), size);
    }

    @Override
    public PageResultDto<MemberDto> getJoinActivityMemberBytopicId(GetJoinActivityMemberBytopicIdRequest request) {
        int size = TopicRpcImpl.pageSize(request.getPageSize());
        return page(topicRpc.enrollers(request.getTopicId(), PageUtil.getOffset(request.getPageNo(), size), size + 1,
                MemberDto.class), size);
    }

    /** @return the page of rows that were asked for with one more than its size, to tell whether a page follows */
    private static <T> PageResultDto<T> page(List<T> rows, int size) {
        PageResultDto<T> page = new PageResultDto<>();
        // Callers here always ask for size + 1 rows, so at most one extra row arrives. Example:
        // size 10 with 11 rows gives true and 10 rows; 10 rows gives false and the list unchanged.
        page.setHasNextPage(rows.size() > size);
        if (rows.size() > size) {
            // Removes by index, so the extra, last row is dropped and the list must be mutable.
            rows.remove(size);
        }
        page.setList(rows);
        return page;
    }

    /** The topic for the caller; its like and comment lists and the enrolled members only when included. */
    @Override
    public GetTopicBytopicIdResponseData getTopicBytopicId(GetTopicBytopicIdRequest request) {
        GetTopicBytopicIdResponseData response = new GetTopicBytopicIdResponseData();
        // When refuseTopic returns non-null for this topic and caller, the response it filled is
        // returned as is.
        if (topicRpc.refuseTopic(topicRpc.topic(request.getTopicId()), request.getMemberId(), response) != null) {
            return response;
        }
        // The query has no status condition; whether the topic may be shown is left to the refusal
        // check above. get(0) relies on that check having found the topic.
        TopicDto topic = topicDtos("where t.topic_id = ?", request.getMemberId(), request.getTopicId()).get(0);
        // topicDtos always fetches likes and comments, so lists that were not asked for are
        // dropped afterwards rather than skipped.
        if (!request.isIncludeLikeList()) {
            topic.setListLike(null);
        }
        if (!request.isIncludeCommentList()) {
            topic.setListComment(null);
        }
        if (request.isIncludeJoinList()) {
            // Enrolments are grouped per member with their first enrol time, so a member who
            // enrolled twice appears once, in order of first enrolment. The left join keeps
            // members without a hc_user_info row. MEMBER_COLUMNS holds one placeholder, which is
            // why DEFAULT_NICK_NAME is bound before the topic id.
            response.setListJoin(db.list(MemberDto.class, "select e.member_id, " + TopicRpcImpl.MEMBER_COLUMNS
                    + " from (select member_id, min(create_time) as create_time from topic_enroll where topic_id = ?"
                    + " group by member_id) e left join hc_user_info u on u.member_id = e.member_id order by e.create_time",
                    Constants.DEFAULT_NICK_NAME, topic.getTopicId()));
        }
        response.setTopic(topic);
        return response;
    }

    @Override
    public GetLableByIdResponseData getLableById(String id) {
        // db.one yields null when no label has the id; that case is refused with NOT_FOUND below.
        LableDto lable = db.one(LableDto.class, "select * from activity_tag_v3 where id = ?", id);
        if (lable == null) {
            return Responses.refuse(new GetLableByIdResponseData(), Responses.NOT_FOUND, "no label " + id);
        }
        GetLableByIdResponseData response = new GetLableByIdResponseData();
        response.setLable(lable);
        return response;
    }

    @Override
    public GetLableListResponseData getLableList(Integer type) {
        // Equal weights are ordered by id, so the order is stable between calls.
        String sql = "select * from activity_tag_v3 where status = ?" + (type == null ? "" : " and type = ?")
                + " order by weight desc, id";
        GetLableListResponseData response = new GetLableListResponseData();
        // The two calls differ only in binding type, so the argument count matches the
        // placeholders in each SQL variant.
        response.setLableList(type == null ? db.list(LableDto.class, sql, LABEL_SHOWN)
                : db.list(LableDto.class, sql, LABEL_SHOWN, type));
        return response;
    }

    @Override
    public PageResultDto<MemberDto> getLikeListBytopic(GetLikeListBytopicRequest request) {
        int size = TopicRpcImpl.pageSize(request.getPageSize());
        return page(topicRpc.praisers(request.getTopicId(), PageUtil.getOffset(request.getPageNo(), size), size + 1,
                MemberDto.class), size);
    }

    @Override
    public PageResultDto<TopicRecommendDto> getTopicRecommend(TopicRecommendRequest request) {
        // Rows are returned raw, without the author, count or flag filling of topicDtos. Paging is
        // by lastPublishTime with offset 0.
        return topicPage(TopicRecommendDto.class, request.getProjectId(), request.getCityId(), request.getLastPublishTime(),
                TopicRpcImpl.pageSize(request.getPageSize()), 0, " and t.range_level = ?", Constants.RANGE_LEVEL_2);
    }

    @Override
    public PageResultDto<ActivityTagBaseDto> getListOrderByTopicCount(GetListOrderByTopicCountRequest request) {
        int size = TopicRpcImpl.pageSize(request.getPageSize());
        // The subquery counts each label's listed topics, so labels without topics still appear
        // with a count of 0. Parameters bind in text order: topic status for the subquery, then
        // LABEL_SHOWN.
        return page(ActivityTagBaseDto.class, "select l.*, (select count(*) from topic t where t.label_id = l.id"
                + " and t.status = ?) as topic_count from activity_tag_v3 l where l.status = ?"
                + " order by topic_count desc, l.weight desc, l.id", size, PageUtil.getOffset(request.getPageNo(), size),
                Constants.TOPIC_STATUS_1, LABEL_SHOWN);
    }

    @Override
    public PageResultDto<ActivityDto> getActivity4Index(GetActivity4IndexRequest request) {
        return activityPage(request, null);
    }

    @Override
    public PageResultDto<ActivityDto> getActivityList(GetActivityListRequest request) {
        // activityPage takes a GetActivity4IndexRequest, so this request type has to be one. Here
        // the last publish time is the cursor.
        return activityPage(request, request.getLastPublishTime());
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
        // ACTIVITY_SQL ends in "where 1 = 1" so that each condition below can be appended with "
        // and ".
        StringBuilder sql = new StringBuilder(ACTIVITY_SQL);
        // These bind ACTIVITY_SQL's three placeholders in text order: the member for sign_up_time,
        // the activity type, and the status. With a null member, "e.member_id = null" matches
        // nothing and sign_up_time stays null.
        List<Object> params = new ArrayList<>(Arrays.asList(memberId, Constants.TopicType.Activity.getValue(),
                Constants.TOPIC_STATUS_1));
        // conditions must come in pairs; an odd count reads past the end of the array.
        for (int i = 0; i < conditions.length; i += 2) {
            // A pair whose value is null is skipped, so an absent filter such as a null
            // lastPublishTime drops its whole condition.
            if (conditions[i + 1] != null) {
                sql.append(" and ").append(conditions[i]);
                params.add(conditions[i + 1]);
            }
        }
        // With a member, only activities he enrolled in remain, ordered by his latest enrolment.
        // Without one, all activities are listed, newest first.
        sql.append(memberId == null ? " order by a.create_time desc" : " and a.sign_up_time is not null"
                + " order by a.sign_up_time desc");
        // A null size adds no limit; activityList relies on this to get every match.
        if (size != null) {
            sql.append(" limit ?");
            params.add(size);
        }
        return db.list(ActivityDto.class, sql.toString(), params.toArray());
    }

    private PageResultDto<ActivityDto> activityPage(GetActivity4IndexRequest request, Long lastPublishTime) {
        int size = TopicRpcImpl.pageSize(request.getPageSize());
        // Project and city conditions are combined with and, unlike V3_TOPICS's or. A null one is
        // dropped. Example: project "p" and a null city filter on the project alone; both null
        // list every activity.
        return page(activities(null, size + 1, "a.project_id = ?", request.getProjectId(), "a.city_id = ?",
                request.getCityId(), "a.create_time < ?", lastPublishTime), size);
    }

    @Override
    public PageResultDto<TopicBaseDto> getTopicCollection(GetTopicCollectionRequest request) {
        int size = TopicRpcImpl.pageSize(request.getPageSize());
        // Rows are raw TopicBaseDto, last favorite first, paged by offset. takePartTime is left
        // unset here.
        return page(db.list(TopicBaseDto.class, "select t.* from topic_favorite f join topic t on t.topic_id = f.topic_id"
                + " where f.member_id = ? and t.status = ? order by f.create_time desc limit ? offset ?",
                request.getMemberId(), Constants.TOPIC_STATUS_1, size + 1, PageUtil.getOffset(request.getPageNo(), size)), size);
    }

    @Override
    public PageResultDto<EncyclopediaBaseDto> getEncyclopediaList(GetEncyclopediaListRequest request) {
        // Same filter as listBkPage, but paged by lastPublishTime with no total count.
        return topicPage(EncyclopediaBaseDto.class, request.getProjectId(), request.getCityId(), request.getLastPublishTime(),
                TopicRpcImpl.pageSize(request.getPageSize()), 0, BK, Constants.TopicType.BK.getValue(),
                Constants.SubTopicType.Encyclopedia.getValue());
    }

    @Override
    public PageResultDto<NewsDto> getNewsDtoList(GetNewsDtoListRequest request) {
        return news(request, false);
    }

    @Override
    public PageResultDto<NewsDto> getNewsPageDtoList(GetNewsDtoListRequest request) {
        return news(request, false);
    }

    @Override
    public BaseResponse voteTopic(VoteRequest voteParam) {
        return topicRpc.vote(voteParam);
    }

    @Override
    public BaseResponse enroll(EnrollTopicRequest enrollParam) {
        return topicRpc.enroll(enrollParam);
    }

    @Override
    public VoteDtoResponseData getVoteDto(GetVoteDtoRequest voteDtoParam) {
        // refuseTopic returns the response it filled when the topic or caller is refused; null
        // means the vote can be read.
        VoteDtoResponseData response = topicRpc.refuseTopic(topicRpc.topic(voteDtoParam.getTopicId()),
                voteDtoParam.getMemberId(), new VoteDtoResponseData());
        if (response != null) {
            return response;
        }
        VoteDto vote = new VoteDto();
        vote.setOptionList(topicRpc.voteResults(voteDtoParam.getTopicId()));
        int total = 0;
        for (VoteResultDto option : vote.getOptionList()) {
            // Each option's count arrives as text and is parsed. Example: "3" and "5" give a total
            // of 8. A value that is not an integer throws NumberFormatException.
            total += Integer.parseInt(option.getIndexVoteNum());
        }
        vote.setTotalCount(total);
        String chosen = topicRpc.votedOption(voteDtoParam.getTopicId(), voteDtoParam.getMemberId());
        // When no vote is found for the caller, an empty string is stored, as VoteDto documents.
        vote.setSelOptionIndex(chosen == null ? "" : chosen);
        // A fresh response is needed because response is null at this point.
        response = new VoteDtoResponseData();
        response.setVoteDto(vote);
        return response;
    }

    @Override
    public PageResultDto<ActivityDto> getSignUpActivityList(GetSignUpActivityListRequest request) {
        int size = TopicRpcImpl.pageSize(request.getPageSize());
        // A null member returns an empty page without querying. activities() with a null member
        // would list every activity instead of his. The cursor is his enrol time, dropped when
        // lastSignUpTime is null.
        return page(request.getMemberId() == null ? new ArrayList<ActivityDto>() : activities(request.getMemberId(),
                size + 1, "a.sign_up_time < ?", request.getLastSignUpTime()), size);
    }

    /**
     * Listed topics the member commented on, praised, voted in or enrolled in, last taken part in first;
     * lastSignUpTime is the takePartTime of the previous page's last topic.
     */
    @Override
    public PageResultDto<TopicBaseDto> getTakePartInTopicList(GetTakePartInTopicListRequest request) {
        int rows = TopicRpcImpl.pageSize(request.getPageSize());
        String memberId = request.getMemberId();
        // Comments, praises, votes and enrolments are merged, and each topic keeps its latest
        // participation time. Comments whose status equals Constants.TOPIC_COMMENT_STATUS_1 are
        // left out. Parameters follow the text: member and comment status, member three times
        // more, topic status, the cursor (Long.MAX_VALUE for the first page), then rows + 1.
        return page(db.list(TopicBaseDto.class, "select t.*, a.take_part_time from topic t join (select topic_id,"
                + " max(create_time) as take_part_time from (select topic_id, create_time from topic_comment"
                + " where member_id = ? and status <> ? union all select topic_id, create_time from topic_praise"
                + " where member_id = ? union all select topic_id, create_time from topic_vote where member_id = ?"
                + " union all select topic_id, create_time from topic_enroll where member_id = ?) x group by topic_id) a"
                + " on a.topic_id = t.topic_id where t.status = ? and a.take_part_time < ?"
                + " order by a.take_part_time desc limit ?", memberId, Constants.TOPIC_COMMENT_STATUS_1, memberId,
                memberId, memberId, Constants.TOPIC_STATUS_1,
                request.getLastSignUpTime() == null ? Long.MAX_VALUE : request.getLastSignUpTime(), rows + 1), rows);
    }

    /** The member's topics, newest first, before lastPublishTime. */
    @Override
    public PageResultDto<TopicDto> getTopicDtosByMemberId(GetTopicDtosByMemberIdRequest request) {
        // memberId is both the author filter and the caller for the flags. The raw page size is
        // normalised inside topicPage.
        return topicPage("t.member_id", request.getMemberId(), "t.create_time", request.getLastPublishTime(),
                request.getLastPublishTime(), request.getPageSize(), request.getMemberId());
    }

    @Override
    public PageResultDto<TopicDto> getTopicDtosByMemberIdForNew(GetTopicDtosByMemberIdRequest request) {
        return getTopicDtosByMemberId(request);
    }

    @Override
    public GetMemberActiveCountResponseData getMemberActiveCount(GetMemberActiveCountRequest request) {
        // Only a blank project is refused here; the time bounds are optional.
        if (StringUtils.isBlank(request.getProjectId())) {
            return Responses.refuse(new GetMemberActiveCountResponseData(), Responses.BAD_REQUEST,
                    "projectId is required");
        }
        GetMemberActiveCountResponseData response = new GetMemberActiveCountResponseData();
        // Counts distinct members who posted, commented on or praised a topic of the project in
        // the half-open range [start, end). A null start binds 0 and a null end binds
        // Long.MAX_VALUE. Comments of any status count here.
        response.setActiveCount(db.count("select count(distinct a.member_id) from (select topic_id, member_id, create_time"
                + " from topic union all select topic_id, member_id, create_time from topic_comment union all"
                + " select topic_id, member_id, create_time from topic_praise) a join topic t on t.topic_id = a.topic_id"
                + " where t.project_id = ? and a.create_time >= ? and a.create_time < ?", request.getProjectId(),
                request.getStartTime() == null ? 0L : request.getStartTime(),
                request.getEndTime() == null ? Long.MAX_VALUE : request.getEndTime()));
        return response;
    }

    @Override
    public GetActivityBaseDtoResponseData getActivityBaseDtoListByTime(GetActivityBaseDtoRequest request) {
        // Keeps activities that overlap the range: ending at or after start and starting at or
        // before end. A null bound drops its condition.
        return activityList(request.getProjectId(), "a.end_time >= ?", request.getStartTime(), "a.start_time <= ?",
                request.getEndTime());
    }

    @Override
    public GetActivityBaseDtoResponseData getActivityByEndTime(String projectId, Long startTime, Long endTime) {
        // Keeps activities whose end time falls in [startTime, endTime]; a null bound drops its
        // condition.
        return activityList(projectId, "a.end_time >= ?", startTime, "a.end_time <= ?", endTime);
    }

    /** @return all the project's activities that meet the time conditions; a project is required */
    private GetActivityBaseDtoResponseData activityList(String projectId, Object... timeConditions) {
        GetActivityBaseDtoResponseData response = new GetActivityBaseDtoResponseData();
        // Only null is refused; an empty string passes and is matched as a project id.
        if (projectId == null) {
            return Responses.refuse(response, Responses.BAD_REQUEST, "projectId");
        }
        List<Object> conditions = new ArrayList<>(Arrays.asList(timeConditions));
        // The project pair is added after the time pairs. Each pair carries its SQL and its value
        // together, so the order of conditions and parameters stays aligned.
        conditions.addAll(Arrays.asList("a.project_id = ?", projectId));
        // No member and no size, so every match is returned, newest first. The rows are copied
        // because a List<ActivityDto> cannot be used as a List<ActivityBaseDto>.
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
        // No member is passed, so only topic-level refusals apply.
        CheckActivityIsEndResponseData refused = topicRpc.refuseTopic(topic, null, response);
        if (refused != null) {
            return refused;
        }
        response.setIsEnd(TopicRpcImpl.ended(topic));
        return response;
    }

    @Override
    public List<ActivitySession> getActivitySessionList(String parentActivityId) {
        // Sessions come back in start order. A parent with no sessions gives an empty list.
        return db.list(ActivitySession.class, "select * from activity_session where parent_activity_id = ?"
                + " order by start_time", parentActivityId);
    }

    @Override
    public List<ActivityTagV3> getInterestLable() {
        // Reuses the shown labels of every type, heaviest first. They are copied into an
        // ActivityTagV3 list because a List<LableDto> cannot be used as one.
        return new ArrayList<ActivityTagV3>(getLableList(null).getLableList());
    }

    @Override
    public List<TopicPool> getListByProjectIdOrCityId(GetTopicPoolByCityIdOrProjectIdRequest getTopicPoolByCityIdOrProjectIdRequest) {
        // Only pool entries whose topic is listed and created since the cutoff
        // DateUtil.getDateLine gives for minus Constants.TOPIC_POOL_VALID are returned. A null
        // project or city matches nothing on its side of the "or".
        return db.list(TopicPool.class, "select p.* from topic_pool p join topic t on t.topic_id = p.topic_id"
                + " where t.status = ? and (p.project_id = ? or p.city_id = ?) and p.create_time >= ?"
                + " order by p.create_time desc", Constants.TOPIC_STATUS_1,
                getTopicPoolByCityIdOrProjectIdRequest.getProjectId(), getTopicPoolByCityIdOrProjectIdRequest.getCityId(),
                DateUtil.getDateLine(-Constants.TOPIC_POOL_VALID));
    }

    @Override
    public synchronized void joinDiscussionGroup(String topicId, String memberId, String memberName) throws Exception {
        Topic topic = topicRpc.topic(topicId);
        BaseResponse refused = topicRpc.refuseTopic(topic, memberId, new BaseResponse());
        if (refused != null) {
            // A refusal is raised as an exception carrying the refusal's message, since this
            // method returns nothing.
            throw new IllegalArgumentException(refused.getMessage());
        }
        // Only activities have groups, and a caller is required.
        if (memberId == null || !Constants.TopicType.Activity.getValue().equals(topic.getTopicType())) {
            throw new IllegalArgumentException("memberId and an activity are required");
        }
        // Each topic has at most one room, found by topic id.
        String roomId = db.scalar("select gc_room_id from gc_room where topic_id = ?", topicId);
        if (roomId == null) {
            roomId = TopicRpcImpl.newId();
            String title = topic.getTitle();
            // The room is named after the title, or the content when the title is null or empty. A
            // name longer than 64 characters is cut to its first 64, so a 100-character title
            // keeps 64.
            String name = title == null || title.isEmpty() ? topic.getContent() : title;
            db.update("insert into gc_room (gc_room_id, room_name, room_status, project_id, topic_id, create_time)"
                    + " values (?, ?, ?, ?, ?, ?)", roomId, name.length() > 64 ? name.substring(0, 64) : name,
                    Constants.GC_ROOM_STATUS_UP, topic.getProjectId(), topicId, System.currentTimeMillis());
            // The topic's author joins a new room first, as master.
            joinGroup(roomId, topic.getMemberId(), null, Constants.GC_MEMBER_TYPE_MASTER);
        } else if (db.count("select count(*) from gc_room where gc_room_id = ? and room_status = ?", roomId,
                Constants.GC_ROOM_STATUS_DEL) > 0) {
            // A room found with the deleted status blocks new joins; one in any other status is
            // joined.
            throw new IllegalStateException("the discussion group is disbanded");
        }
        // If the caller is the author, he is already in the room as master, so joinGroup adds
        // nothing and his type stays master.
        joinGroup(roomId, memberId, memberName, Constants.GC_MEMBER_TYPE_USER);
    }

    /** Adds an approved member to the room, unless he is in it already. */
    private void joinGroup(String roomId, String memberId, String userName, int type) {
        // Membership is checked by room and member only. Any existing row, of any status or type,
        // stops a second insert.
        if (db.count("select count(*) from gc_member where gc_room_id = ? and member_id = ?", roomId, memberId) == 0) {
            db.update("insert into gc_member (gc_member_id, gc_room_id, member_id, user_name, gc_member_type,"
                    + " gc_member_status, create_time) values (?, ?, ?, ?, ?, ?, ?)", TopicRpcImpl.newId(), roomId,
                    memberId, userName, type, Constants.GC_MEMBER_STATUS_OK, System.currentTimeMillis());
        }
    }
}

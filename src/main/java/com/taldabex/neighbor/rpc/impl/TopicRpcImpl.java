/*
 * Serves the topic RPC calls of a neighborhood community over one Db helper: topics, comments,
 * praises, votes, activity enrolls, favorites, reports and member notifications. Write calls first
 * check the topic through refuseTopic, and comments, praises and votes also check the member
 * through refuseAction. Most writes then bump a count column of a member's statistics row, and
 * several leave a notice for the topic author through notify. Read calls page topics through list
 * and details, which run one where clause and then fill each row through fill with its author,
 * counts, first comments, praisers and vote or activity statistics. Apart from the lock taken by
 * enroll, all shared state lives in the database.
 */
package com.taldabex.neighbor.rpc.impl;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.common.Constants;
import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.common.PageUtil;
import com.taldabex.neighbor.common.Responses;
import com.taldabex.neighbor.domain.Topic;
import com.taldabex.neighbor.domain.TopicFavorite;
import com.taldabex.neighbor.domain.TopicMemberStatistics;
import com.taldabex.neighbor.dto.ActivityStatisticsDTO;
import com.taldabex.neighbor.dto.BriefMemberDTO;
import com.taldabex.neighbor.dto.ThemeDetailDTO;
import com.taldabex.neighbor.dto.TopicCommentDTO;
import com.taldabex.neighbor.dto.TopicDetailRpcDTO;
import com.taldabex.neighbor.dto.VoteItemDto;
import com.taldabex.neighbor.dto.VoteResultDto;
import com.taldabex.neighbor.dto.VoteStatisticsDTO;
import com.taldabex.neighbor.dto.cache.TopicNotifyDTO;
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
import com.taldabex.neighbor.v3.domain.ActivitySession;
import com.taldabex.neighbor.v3.enums.ExceptionEnum;
import com.taldabex.neighbor.v3.exception.BizException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Implements ITopicRpc.
 */
public class TopicRpcImpl implements ITopicRpc {

    /**
     * The only instance state; every query and update here goes through it, with each ? bound from
     * the trailing arguments in order.
     */
    private final Db db;

    public TopicRpcImpl(Db db) {
        this.db = db;
    }

    /** The member columns of a query joined with hc_user_info as u; its one parameter is the default name. */
    public static final String MEMBER_COLUMNS =
            "coalesce(u.nick_name, u.user_name, ?) as member_name, u.user_head_image_url as head_image";

    /** Hot weight of topic t: its praises plus twice its comments. */
    public static final String HOT_WEIGHT = "((select count(*) from topic_praise p where p.topic_id = t.topic_id)"
            + " + 2 * (select count(*) from topic_comment c where c.topic_id = t.topic_id and c.status <> "
            + Constants.TOPIC_COMMENT_STATUS_1 + "))";

    /** A topic with its theme and tag display fields; append a where clause. */
    private static final String DETAIL_SQL = "select t.*, g.tag_name, g.tag_img, g.tag_status, g.tag_desc,"
            + " h.theme_image, coalesce(t.access_permission, h.access_permission) as access_permission"
            + " from topic t left join tag g on g.tag_id = t.tag_id"
            + " left join theme h on h.theme_id = t.theme_id ";

    /** @return the member's brief information; a member without a user row gets the default name */
    public <T extends BriefMemberDTO> T member(String memberId, Class<T> type) {
        // MEMBER_COLUMNS puts its ? in the select list, so the default name must be the first
        // parameter, ahead of the member id used by the where clause.
        T member = db.one(type, "select u.member_id, " + MEMBER_COLUMNS + " from hc_user_info u where u.member_id = ?",
                Constants.DEFAULT_NICK_NAME, memberId);
        // With no hc_user_info row, a select without a table builds the DTO from the id and the
        // default name, so an unknown id still gets a named member with no head image.
        if (member == null) {
            member = db.one(type, "select ? as member_id, ? as member_name", memberId, Constants.DEFAULT_NICK_NAME);
        }
        return member;
    }

    /** @return the members who praised the topic, first praise first */
    public <T extends BriefMemberDTO> List<T> praisers(String topicId, int offset, int size, Class<T> type) {
        // The left join keeps praises by members without a user row, who then get the default
        // name; after the default name and topic id, limit takes the size and offset the start.
        return db.list(type, "select p.member_id, " + MEMBER_COLUMNS + " from topic_praise p left join hc_user_info u"
                + " on u.member_id = p.member_id where p.topic_id = ? order by p.create_time limit ? offset ?",
                Constants.DEFAULT_NICK_NAME, topicId, size, offset);
    }

    /** @return the topic's comments that are not deleted, first comment first */
    public <T extends TopicCommentDTO> List<T> comments(String topicId, int offset, int size, Class<T> type) {
        // TOPIC_COMMENT_STATUS_1 marks a deleted comment, since that is the status delComment
        // writes; c.* supplies the comment fields beside the member name and head image.
        return db.list(type, "select c.*, " + MEMBER_COLUMNS + " from topic_comment c left join hc_user_info u"
                + " on u.member_id = c.member_id where c.topic_id = ? and c.status <> ? order by c.create_time"
                + " limit ? offset ?", Constants.DEFAULT_NICK_NAME, topicId, Constants.TOPIC_COMMENT_STATUS_1, size, offset);
    }

    /**
     * Counts the same comments that comments lists, so a page's total matches the rows it pages
     * through.
     */
    public int commentCount(String topicId) {
        return db.count("select count(*) from topic_comment where topic_id = ? and status <> ?", topicId,
                Constants.TOPIC_COMMENT_STATUS_1);
    }

    /**
     * handlePraise inserts a row only when the member has none, so this equals the number of
     * praising members.
     */
    public int praiseCount(String topicId) {
        return db.count("select count(*) from topic_praise where topic_id = ?", topicId);
    }

    /**
     * A null memberId matches no row under SQL comparison, so it gives false.
     */
    public boolean praised(String topicId, String memberId) {
        return db.count("select count(*) from topic_praise where topic_id = ? and member_id = ?", topicId, memberId) > 0;
    }

    /** @return the places taken in an activity */
    public int enrollCount(String topicId) {
        // Sums enroll_count because one enroll row can take several places; coalesce turns the
        // null sum of a topic with no rows into 0. Example: rows of 2 and 3 give 5.
        return db.count("select coalesce(sum(enroll_count), 0) from topic_enroll where topic_id = ?", topicId);
    }

    /**
     * True after any enroll row of the member, whatever its session or place count.
     */
    public boolean enrolled(String topicId, String memberId) {
        return db.count("select count(*) from topic_enroll where topic_id = ? and member_id = ?", topicId, memberId) > 0;
    }

    /** @return the member's statistics row, made with its defaults when the member has none */
    public TopicMemberStatistics statistics(String memberId) {
        // Reading through this method also creates the row, so callers such as frozen and
        // countStatistics never meet a missing row.
        TopicMemberStatistics statistics = db.one(TopicMemberStatistics.class,
                "select * from topic_member_statistics where member_id = ?", memberId);
        if (statistics == null) {
            // Inserts only the id and member id and then reads the row back, so every other column
            // takes the table's default rather than a value set here.
            db.update("insert into topic_member_statistics (id, member_id) values (?, ?)", newId(), memberId);
            statistics = db.one(TopicMemberStatistics.class, "select * from topic_member_statistics where member_id = ?",
                    memberId);
        }
        return statistics;
    }

    /** Adds one to a count column of the member's statistics. */
    public void countStatistics(String memberId, String column) {
        // The row is made to exist first, or the update below would match nothing and the
        // increment would be lost. The column name is pasted into the SQL text, and each caller
        // here passes a literal name.
        statistics(memberId);
        db.update("update topic_member_statistics set " + column + " = " + column + " + 1 where member_id = ?", memberId);
    }

    public boolean frozen(String memberId) {
        // Integer.equals keeps a null is_freeze from being unboxed; a null value does not count as
        // frozen. Reading statistics also creates the member's row when it is missing.
        return Integer.valueOf(0).equals(statistics(memberId).getIsFreeze());
    }

    /** Leaves a notification for the member concerned, unless that member did it himself. */
    public void notify(String memberId, String topicId, String optMemberId, int optType, String content) {
        // Skips a null recipient and any action a member takes on his own topic; the end-notice
        // jobs pass a null actor, so every voter or enroller is reached.
        if (memberId != null && !memberId.equals(optMemberId)) {
            // is_read starts at 0, the value getNotifyByMId lists and then sets to 1; create_time
            // is in epoch milliseconds.
            db.update("insert into topic_notify (notify_id, member_id, topic_id, opt_member_id, opt_type, content,"
                    + " is_read, create_time) values (?, ?, ?, ?, ?, ?, 0, ?)", newId(), memberId, topicId, optMemberId,
                    optType, content, System.currentTimeMillis());
        }
    }

    public Topic topic(String topicId) {
        // Returns the topic whatever its status; callers hand the result to refuseTopic for that
        // check.
        return db.one(Topic.class, "select * from topic where topic_id = ?", topicId);
    }

    /** @return the refusal for a topic that is missing, deleted or waiting for review, else null */
    public <T extends BaseResponse> T refuseTopic(Topic topic, String memberId, T response) {
        // The null test must come before getStatus, which would otherwise be called on a missing
        // topic.
        if (topic == null) {
            return Responses.refuse(response, Responses.NOT_FOUND, "topic not found");
        }
        int status = topic.getStatus();
        // TOPIC_STATUS_2 is what delTopic writes; both deleted statuses refuse every caller, the
        // author included.
        if (status == Constants.TOPIC_STATUS_2 || status == Constants.TOPIC_STAUTS_7) {
            return Responses.refuse(response, Constants.VALID_ERROR_CODE_TOPIC_DELETE, "topic deleted");
        }
        // A topic under review, which addTopic creates for themes with PUBLISH_RULE_2, is shown
        // only to its author; the readers that pass a null memberId are always refused here.
        if (status == Constants.TOPIC_STATUS_4 && !topic.getMemberId().equals(memberId)) {
            return Responses.refuse(response, Constants.VALID_ERROR_CODE_TOPIC_DSH, "topic waits for review");
        }
        return null;
    }

    public static String newId() {
        // Random UUID strings serve as ids for topics, comments, enrolls, sessions, favorites,
        // notices and statistics rows.
        return UUID.randomUUID().toString();
    }

    private static int size(Integer size) {
        // A null size falls back to TOPIC_LIST_COMMENT_COUNT for comments, praisers and enrollers
        // alike; an explicit 0 is kept and yields an empty list under limit 0.
        return size == null ? Constants.TOPIC_LIST_COMMENT_COUNT : size;
    }

    /** @return the topics of a where clause on topic t, each filled for the caller */
    public List<TopicDetailRpcDTO> details(String where, String memberId, Integer showCommentSize,
            Integer showPraiseSize, Integer showEnrollSize, Object... params) {
        // The where text is appended to DETAIL_SQL unchanged, so params must follow the order of
        // its ?s; the tag and theme columns of the joins fill the matching DTO fields.
        List<TopicDetailRpcDTO> topics = db.list(TopicDetailRpcDTO.class, DETAIL_SQL + where, params);
        for (TopicDetailRpcDTO topic : topics) {
            // Each topic is filled with its own set of queries, so a page of n topics costs
            // several queries per topic.
            fill(topic, memberId, size(showCommentSize), size(showPraiseSize), size(showEnrollSize));
        }
        return topics;
    }

    /** Fills a topic with its author, counts, first comments and praisers, vote and activity statistics. */
    private void fill(TopicDetailRpcDTO topic, String memberId, int showCommentSize, int showPraiseSize,
            int showEnrollSize) {
        String topicId = topic.getTopicId();
        // The author comes through member, so an author without a user row still gets the default
        // name.
        topic.setMember(member(topic.getMemberId(), BriefMemberDTO.class));
        topic.setCommentCount(commentCount(topicId));
        topic.setCommentList(comments(topicId, 0, showCommentSize, TopicCommentDTO.class));
        topic.setPraiseCount(praiseCount(topicId));
        topic.setPraiseMemberList(praisers(topicId, 0, showPraiseSize, BriefMemberDTO.class));
        // 1 when the caller has praised, else 0; a null memberId always gives 0.
        topic.setIsPraise(praised(topicId, memberId) ? 1 : 0);
        // Used only for the vote status below; activityStatus reads the end time again on its own.
        boolean ended = ended(topic);
        if (Constants.TopicType.Vote.getValue().equals(topic.getTopicType())) {
            VoteStatisticsDTO vote = new VoteStatisticsDTO();
            // LinkedHashMap keeps the option_index order that voteResults returns, so options
            // reach the caller in order; a repeated index would overwrite the earlier entry.
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (VoteResultDto item : voteResults(topicId)) {
                counts.put(item.getOptionIndex(), Integer.valueOf(item.getIndexVoteNum()));
            }
            vote.setVoteStatisticsMap(counts);
            // The total counts vote rows, and vote allows one row per member on an existing
            // option, so it matches the sum of the map's counts.
            vote.setVoteTotalCount(db.count("select count(*) from topic_vote where topic_id = ?", topicId));
            vote.setVoteStatus((ended ? Constants.joinTopicStatus.IsEnd : Constants.joinTopicStatus.IsIng).getValue());
            // Voters are listed first vote first, capped by the praise list size rather than a
            // size of their own.
            vote.setMemberList(db.list(BriefMemberDTO.class, "select v.member_id, " + MEMBER_COLUMNS
                    + " from topic_vote v left join hc_user_info u on u.member_id = v.member_id where v.topic_id = ?"
                    + " order by v.create_time limit ?", Constants.DEFAULT_NICK_NAME, topicId, showPraiseSize));
            topic.setVoteStatistics(vote);
            // An empty string rather than null tells the caller the member has not voted.
            String option = votedOption(topicId, memberId);
            topic.setSelOptionIndex(option == null ? "" : option);
        }
        if (Constants.TopicType.Activity.getValue().equals(topic.getTopicType())) {
            ActivityStatisticsDTO activity = new ActivityStatisticsDTO();
            // Places taken, summed from enroll_count, not the number of distinct members.
            int enrolled = enrollCount(topicId);
            activity.setActivityCount(enrolled);
            activity.setActivityStatus(activityStatus(topic, enrolled));
            activity.setMemberList(enrollers(topicId, 0, showEnrollSize, BriefMemberDTO.class));
            // A topic with no gc_room row reads as null and counts as unavailable, as does a room
            // with the deleted status.
            Integer roomStatus = db.scalar("select room_status from gc_room where topic_id = ?", topicId);
            activity.setGcRoomStatus((roomStatus != null && roomStatus != Constants.GC_ROOM_STATUS_DEL
                    ? Constants.joinTopicStatus.GcRoomOk : Constants.joinTopicStatus.GcRoomDis).getValue());
            topic.setActivityStatistics(activity);
            // Joined after any enroll by the member; a null memberId always gives NoJoin.
            topic.setJoinStatus((enrolled(topicId, memberId) ? Constants.joinTopicStatus.Joined
                    : Constants.joinTopicStatus.NoJoin).getValue());
        }
    }

    @Override
    public BaseResponse delTopic(DelTopicRequest param) {
        Topic topic = topic(param.getTopicId());
        // The caller's id is passed so that the author of a topic under review is not refused and
        // can still delete it.
        BaseResponse refused = refuseTopic(topic, param.getMemberId(), new BaseResponse());
        if (refused != null) {
            return refused;
        }
        // A null memberId fails equals too, so it is refused here as a non-author.
        if (!topic.getMemberId().equals(param.getMemberId())) {
            return Responses.refuse(new BaseResponse(), Responses.FORBIDDEN, "only the author may delete the topic");
        }
        // Soft delete: the row stays with TOPIC_STATUS_2, which refuseTopic then rejects for every
        // later call.
        db.update("update topic set status = ? where topic_id = ?", Constants.TOPIC_STATUS_2, topic.getTopicId());
        // The author is the caller here, so remove_topic_count grows on his own statistics.
        countStatistics(topic.getMemberId(), "remove_topic_count");
        return new BaseResponse();
    }

    @Override
    public BaseResponse reportTopic(ReportTopicRequest param) {
        Topic topic = topic(param.getTopicId());
        BaseResponse refused = refuseTopic(topic, param.getMemberId(), new BaseResponse());
        // A topic refusal takes precedence over the missing member message.
        if (refused != null || param.getMemberId() == null) {
            return refused != null ? refused : Responses.refuse(new BaseResponse(), Responses.BAD_REQUEST, "memberId");
        }
        // One report per member and topic; a repeat returns success without adding a row or a
        // count.
        if (db.count("select count(*) from topic_report where topic_id = ? and member_id = ?", topic.getTopicId(),
                param.getMemberId()) == 0) {
            db.update("insert into topic_report (topic_id, member_id, create_time) values (?, ?, ?)",
                    topic.getTopicId(), param.getMemberId(), System.currentTimeMillis());
            // reported_count grows on the author's statistics, not the reporter's.
            countStatistics(topic.getMemberId(), "reported_count");
        }
        return new BaseResponse();
    }

    /** @return the refusal of a member's comment, praise or vote: topic refusals, no member, a frozen member */
    private <T extends BaseResponse> T refuseAction(Topic topic, String memberId, T response) {
        // Shared by vote, addComment and handlePraise; a null result means the action may go
        // ahead.
        T refused = refuseTopic(topic, memberId, response);
        if (refused != null || memberId == null) {
            return refused != null ? refused : Responses.refuse(response, Responses.BAD_REQUEST, "memberId is required");
        }
        // Frozen is checked last, so a missing topic is reported before a frozen member; reading
        // statistics here can create the member's row.
        return frozen(memberId) ? Responses.refuse(response, Constants.VALID_ERROR_CODE_USER_DJ, "member is frozen") : null;
    }

    /** @return the vote's options, each with the number of votes it got */
    public List<VoteResultDto> voteResults(String topicId) {
        // A correlated subquery counts each option's votes, so an option nobody chose still
        // appears with 0; rows come ordered by option_index.
        return db.list(VoteResultDto.class, "select i.*, (select count(*) from topic_vote v where v.topic_id = i.topic_id"
                + " and v.option_index = i.option_index) as index_vote_num from topic_vote_item i where i.topic_id = ?"
                + " order by i.option_index", topicId);
    }

    /** @return the option the member chose in the vote, or null */
    public String votedOption(String topicId, String memberId) {
        // vote refuses a second vote, so at most one row is expected; null means the member has
        // not voted.
        return db.scalar("select option_index from topic_vote where topic_id = ? and member_id = ?", topicId, memberId);
    }

    @Override
    public BaseResponse vote(VoteTopicRequest param) {
        Topic topic = topic(param.getTopicId());
        BaseResponse refused = refuseAction(topic, param.getMemberId(), new BaseResponse());
        if (refused != null) {
            return refused;
        }
        // Same test as ended: a null end time means the vote never closes. Checks run in order:
        // topic and member, end time, earlier vote, option.
        if (topic.getEndTime() != null && topic.getEndTime() < System.currentTimeMillis()) {
            return Responses.refuse(new BaseResponse(), Responses.FORBIDDEN, "the vote has ended");
        }
        // A member gets one vote per topic; changing it is not supported here.
        if (votedOption(topic.getTopicId(), param.getMemberId()) != null) {
            return Responses.refuse(new BaseResponse(), Responses.FORBIDDEN, "the member has voted already");
        }
        // The option must be one of the topic's topic_vote_item rows, so an unknown index is
        // refused before it can add to the totals.
        if (db.count("select count(*) from topic_vote_item where topic_id = ? and option_index = ?", topic.getTopicId(),
                param.getOptionIndex()) == 0) {
            return Responses.refuse(new BaseResponse(), Responses.BAD_REQUEST, "no such option: " + param.getOptionIndex());
        }
        db.update("insert into topic_vote (topic_id, member_id, option_index, create_time) values (?, ?, ?, ?)",
                topic.getTopicId(), param.getMemberId(), param.getOptionIndex(), System.currentTimeMillis());
        // vote_count belongs to the voter; the author is then notified with the chosen option
        // index as content, unless he voted on his own topic.
        countStatistics(param.getMemberId(), "vote_count");
        notify(topic.getMemberId(), topic.getTopicId(), param.getMemberId(), Constants.TOPIC_OPT_TYPE_TP,
                param.getOptionIndex());
        return new BaseResponse();
    }

    @Override
    public BaseResponse voteEndNotify() {
        // Picks normal vote topics whose end has passed and that have not been announced; only
        // topic_id is selected, which is all the loop reads.
        for (Topic topic : db.list(Topic.class, "select topic_id from topic where topic_type = ? and status = ?"
                + " and end_notified = 0 and end_time < ?", Constants.TopicType.Vote.getValue(), Constants.TOPIC_STATUS_1,
                System.currentTimeMillis())) {
            // The conditional update claims the topic: if two runs overlap, only the one whose
            // update changes the row sends notices, so voters are told once.
            if (db.update("update topic set end_notified = 1 where topic_id = ? and end_notified = 0",
                    topic.getTopicId()) > 0) {
                for (BriefMemberDTO voter : db.list(BriefMemberDTO.class,
                        "select member_id from topic_vote where topic_id = ?", topic.getTopicId())) {
                    // A null actor lets notify reach every voter, the author included if he voted.
                    notify(voter.getMemberId(), topic.getTopicId(), null, Constants.TOPIC_OPT_TYPE_TP, "vote ended");
                }
            }
        }
        return new BaseResponse();
    }

    /** @return whether the topic's end time has passed */
    public static boolean ended(Topic topic) {
        // A null end time never ends; the clock is read on each call, so two calls at the boundary
        // may disagree.
        return topic.getEndTime() != null && topic.getEndTime() < System.currentTimeMillis();
    }

    /** @return the Constants.joinTopicStatus code of an activity with its enrolled places: ended, full or ongoing */
    public static Integer activityStatus(Topic topic, int enrolled) {
        // Ended wins over full. Example: maxCount 10 with 10 places taken and the end still ahead
        // gives PeopleMax, with 9 taken gives IsIng; a null maxCount is never full.
        return (ended(topic) ? Constants.joinTopicStatus.IsEnd
                : topic.getMaxCount() != null && enrolled >= topic.getMaxCount() ? Constants.joinTopicStatus.PeopleMax
                : Constants.joinTopicStatus.IsIng).getValue();
    }

    /** @return the members who enrolled in the topic, first enroll first */
    public <T extends BriefMemberDTO> List<T> enrollers(String topicId, int offset, int size, Class<T> type) {
        // The inner query folds a member's enroll rows into one by the earliest create_time, so
        // each member appears once, ordered by first enroll.
        return db.list(type, "select e.member_id, " + MEMBER_COLUMNS + " from (select member_id, min(create_time)"
                + " as create_time from topic_enroll where topic_id = ? group by member_id) e left join hc_user_info u"
                + " on u.member_id = e.member_id order by e.create_time limit ? offset ?", Constants.DEFAULT_NICK_NAME,
                topicId, size, offset);
    }

    /** @return the page size asked for, 10 when absent or not positive */
    public static int pageSize(Integer pageSize) {
        // Example: null, 0 and -5 all give 10, while 25 stays 25; no upper bound is applied.
        return pageSize == null || pageSize < 1 ? 10 : pageSize;
    }

    /** Synchronized, so that two enrolls do not both take the last places. */
    @Override
    public synchronized BaseResponse enroll(EnrollTopicRequest param) {
        // The lock is this object's monitor, so it orders only enroll calls made on the same
        // instance.
        Topic topic = topic(param.getTopicId());
        BaseResponse refused = refuseTopic(topic, param.getMemberId(), new BaseResponse());
        if (refused != null) {
            return refused;
        }
        // A missing enrollCount means one place; zero or a negative count is refused just below.
        int count = param.getEnrollCount() == null ? 1 : param.getEnrollCount();
        // Only activity topics take enrolls, and a member id is required.
        if (param.getMemberId() == null || count < 1
                || !Constants.TopicType.Activity.getValue().equals(topic.getTopicType())) {
            return Responses.refuse(new BaseResponse(), Responses.BAD_REQUEST, "memberId, enrollCount and an activity");
        }
        if (ended(topic)) {
            return Responses.refuse(new BaseResponse(), Responses.BAD_REQUEST, "activity has ended");
        }
        // The query also matches parent_activity_id, so a session id belonging to another topic
        // reads as not found.
        ActivitySession session = param.getActivitySessionId() == null ? null : db.one(ActivitySession.class,
                "select * from activity_session where activity_session_id = ? and parent_activity_id = ?",
                param.getActivitySessionId(), topic.getTopicId());
        if (param.getActivitySessionId() != null && session == null) {
            return Responses.refuse(new BaseResponse(), Responses.NOT_FOUND, "session not found");
        }
        // checkEnroll reports a refusal as a BizException, which is turned here into a response
        // carrying the exception's code and message.
        try {
            // The check and the insert run under the same lock, so the sums checkEnroll reads
            // still hold when the new row is written.
            checkEnroll(topic, session, param.getMemberId(), count);
        } catch (BizException e) {
            return Responses.refuse(new BaseResponse(), e.getCode(), e.getMessage());
        }
        // A member may enroll again; each call adds a row, and the per-member limit caps the
        // total.
        db.update("insert into topic_enroll (enroll_id, topic_id, member_id, activity_session_id, enroll_count,"
                + " create_time) values (?, ?, ?, ?, ?, ?)", newId(), topic.getTopicId(), param.getMemberId(),
                param.getActivitySessionId(), count, System.currentTimeMillis());
        // activity_count grows on the enroller's statistics; the author gets a notice carrying the
        // place count.
        countStatistics(param.getMemberId(), "activity_count");
        notify(topic.getMemberId(), topic.getTopicId(), param.getMemberId(), Constants.TOPIC_OPT_TYPE_BM,
                "enrolled " + count);
        return new BaseResponse();
    }

    /** Throws the ExceptionEnum refusal of an enroll: community binding, then member, session and activity places. */
    private void checkEnroll(Topic topic, ActivitySession session, String memberId, int count) throws BizException {
        String topicId = topic.getTopicId();
        // Matches this topic only when its own access_permission, or else its theme's, is
        // ACCESS_PERMISSION_BIND and the member has no hc_user_info row in the topic's project;
        // any match refuses with CODE_00001.
        if (db.count("select count(*) from topic t left join theme h on h.theme_id = t.theme_id where t.topic_id = ?"
                + " and coalesce(t.access_permission, h.access_permission) = ? and not exists"
                + " (select 1 from hc_user_info u where u.member_id = ? and u.community_id = t.project_id)", topicId,
                Constants.ACCESS_PERMISSION_BIND, memberId) > 0) {
            throw new BizException(ExceptionEnum.CODE_00001);
        }
        // Each check below adds the requested places to those already taken; coalesce makes a sum
        // over no rows 0.
        String sum = "select coalesce(sum(enroll_count), 0) from topic_enroll where ";
        // Example: memberMaxCount 3, the member already holds 2 places and asks for 2: 2 + 2 = 4 >
        // 3 refuses with CODE_00002, while asking for 1 gives 3 and passes.
        if (topic.getMemberMaxCount() != null && count + db.count(sum + "topic_id = ? and member_id = ?", topicId,
                memberId) > topic.getMemberMaxCount()) {
            throw new BizException(ExceptionEnum.CODE_00002);
        }
        // The session limit counts every member's places in that session; a null session or
        // session maxCount skips it.
        if (session != null && session.getMaxCount() != null && count + db.count(sum + "activity_session_id = ?",
                session.getActivitySessionId()) > session.getMaxCount()) {
            throw new BizException(ExceptionEnum.CODE_00003);
        }
        // The topic's whole capacity, across all sessions, is checked last.
        if (topic.getMaxCount() != null && count + db.count(sum + "topic_id = ?", topicId) > topic.getMaxCount()) {
            throw new BizException(ExceptionEnum.CODE_00004);
        }
    }

    @Override
    public BaseResponse enrollEndNotify() {
        // Same claim-then-notify pattern as voteEndNotify, applied to activities.
        List<Topic> ended = db.list(Topic.class, "select * from topic where topic_type = ? and status = ?"
                + " and end_time < ? and end_notified = 0", Constants.TopicType.Activity.getValue(),
                Constants.TOPIC_STATUS_1, System.currentTimeMillis());
        for (Topic topic : ended) {
            String topicId = topic.getTopicId();
            if (db.update("update topic set end_notified = 1 where topic_id = ? and end_notified = 0", topicId) > 0) {
                // Integer.MAX_VALUE as the size lists every enroller in one page, each member
                // once.
                for (BriefMemberDTO member : enrollers(topicId, 0, Integer.MAX_VALUE, BriefMemberDTO.class)) {
                    notify(member.getMemberId(), topicId, null, Constants.TOPIC_OPT_TYPE_BM, "activity ended");
                }
            }
        }
        return new BaseResponse();
    }

    /** The size of topic_comment.content. */
    private static final int COMMENT_MAX_LENGTH = 2000;

    @Override
    public AddCommentResponse addComment(AddCommentRequest param) {
        Topic topic = topic(param.getTopicId());
        // A non-null value is already the refusal to return; null means the member may comment.
        AddCommentResponse response = refuseAction(topic, param.getMemberId(), new AddCommentResponse());
        if (response != null) {
            return response;
        }
        // Content is trimmed before the checks and is stored trimmed, so whitespace alone counts
        // as empty.
        String content = param.getContent() == null ? "" : param.getContent().trim();
        // The sensitive word is looked up before the length test, and when found its text becomes
        // the refusal message.
        String word = checkSensitiveWord(content);
        // Example: 2001 characters after trimming are refused, exactly 2000 pass.
        if (content.isEmpty() || content.length() > COMMENT_MAX_LENGTH || !word.isEmpty()) {
            return Responses.refuse(new AddCommentResponse(), Responses.BAD_REQUEST, word.isEmpty()
                    ? "content is required, at most " + COMMENT_MAX_LENGTH + " characters" : word);
        }
        String commentId = newId();
        // New comments start at TOPIC_COMMENT_STATUS_3; only TOPIC_COMMENT_STATUS_1 hides a
        // comment from the readers and counts.
        db.update("insert into topic_comment (comment_id, topic_id, member_id, content, status, create_time)"
                + " values (?, ?, ?, ?, ?, ?)", commentId, topic.getTopicId(), param.getMemberId(), content,
                Constants.TOPIC_COMMENT_STATUS_3, System.currentTimeMillis());
        countStatistics(param.getMemberId(), "comment_reply_count");
        // The notice carries at most the first TOPIC_DESC_LENGTH characters of the comment.
        notify(topic.getMemberId(), topic.getTopicId(), param.getMemberId(), Constants.TOPIC_OPT_TYPE_PL,
                content.length() > Constants.TOPIC_DESC_LENGTH ? content.substring(0, Constants.TOPIC_DESC_LENGTH) : content);
        // A fresh response carries the new comment id back to the caller.
        response = new AddCommentResponse();
        response.setId(commentId);
        return response;
    }

    @Override
    public BaseResponse delComment(DelCommentRequest param) {
        // Only a comment that is not deleted is found, so deleting the same comment twice gives
        // not found the second time.
        TopicCommentDTO comment = db.one(TopicCommentDTO.class, "select member_id from topic_comment where comment_id = ?"
                + " and status <> ?", param.getCommentId(), Constants.TOPIC_COMMENT_STATUS_1);
        if (comment == null) {
            return Responses.refuse(new BaseResponse(), Responses.NOT_FOUND, "comment not found");
        }
        // Only the comment's author may delete it; the topic author has no extra right here, and a
        // null memberId is refused.
        if (!comment.getMemberId().equals(param.getMemberId())) {
            return Responses.refuse(new BaseResponse(), Responses.FORBIDDEN, "only the author may delete the comment");
        }
        // Soft delete through the status, which drops the comment from comments, commentCount and
        // the hot weight.
        db.update("update topic_comment set status = ? where comment_id = ?", Constants.TOPIC_COMMENT_STATUS_1,
                param.getCommentId());
        return new BaseResponse();
    }

    @Override
    public BaseResponse handlePraise(HandlePraiseRequest param) {
        Topic topic = topic(param.getTopicId());
        BaseResponse refused = refuseAction(topic, param.getMemberId(), new BaseResponse());
        if (refused != null) {
            return refused;
        }
        // A toggle: calling again removes the praise; removal leaves like_count and the notices as
        // they are.
        if (praised(topic.getTopicId(), param.getMemberId())) {
            db.update("delete from topic_praise where topic_id = ? and member_id = ?", topic.getTopicId(),
                    param.getMemberId());
        } else {
            db.update("insert into topic_praise (topic_id, member_id, create_time) values (?, ?, ?)", topic.getTopicId(),
                    param.getMemberId(), System.currentTimeMillis());
            countStatistics(param.getMemberId(), "like_count");
            notify(topic.getMemberId(), topic.getTopicId(), param.getMemberId(), Constants.TOPIC_OPT_TYPE_DZ, null);
        }
        return new BaseResponse();
    }

    @Override
    public BaseResponse addTopic(AddTopicRequest param) {
        // Only memberId and non-blank content are required; title, theme and the other fields may
        // be null.
        if (param.getMemberId() == null || param.getContent() == null || param.getContent().trim().isEmpty()) {
            return Responses.refuse(new BaseResponse(), Responses.BAD_REQUEST, "memberId and content are required");
        }
        // Title and content are checked as one text joined by a space; a topic without a title
        // checks only its content.
        String word = checkSensitiveWord(param.getTitle() == null ? param.getContent()
                : param.getTitle() + " " + param.getContent());
        if (!word.isEmpty()) {
            return Responses.refuse(new BaseResponse(), Responses.BAD_REQUEST, word);
        }
        // Frozen is checked after the text, so a sensitive word is reported first.
        if (frozen(param.getMemberId())) {
            return Responses.refuse(new BaseResponse(), Constants.VALID_ERROR_CODE_USER_DJ, "member is frozen");
        }
        // A theme with PUBLISH_RULE_2 puts the topic under review as TOPIC_STATUS_4; any other
        // rule, a null rule or an unknown theme publishes at once as TOPIC_STATUS_1.
        Integer rule = db.scalar("select publish_rule from theme where theme_id = ?", param.getThemeId());
        int status = Integer.valueOf(Constants.PUBLISH_RULE_2).equals(rule) ? Constants.TOPIC_STATUS_4
                : Constants.TOPIC_STATUS_1;
        // A missing type makes a common topic.
        Integer type = param.getTopicType() == null ? Constants.TopicType.Common.getValue() : param.getTopicType();
        String topicId = newId();
        // Parameters follow the column list one to one; create_time is in epoch milliseconds.
        db.update("insert into topic (topic_id, project_id, theme_id, tag_id, member_id, title, content, img_url,"
                + " topic_type, status, start_time, end_time, max_count, member_max_count, access_permission,"
                + " create_time) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", topicId, param.getProjectId(),
                param.getThemeId(), param.getTagId(), param.getMemberId(), param.getTitle(), param.getContent(),
                param.getImgUrl(), type, status, param.getStartTime(), param.getEndTime(), param.getMaxCount(),
                param.getMemberMaxCount(), param.getAccessPermission(), System.currentTimeMillis());
        // Vote options are written whatever the topic type, with the option_index the caller sent;
        // vote later checks each chosen index against these rows.
        if (param.getVoteItemList() != null) {
            for (VoteItemDto item : param.getVoteItemList()) {
                db.update("insert into topic_vote_item (topic_id, option_index, option_content) values (?, ?, ?)",
                        topicId, item.getOptionIndex(), item.getOptionContent());
            }
        }
        if (param.getSessionList() != null) {
            // Each session gets a new id and points at the topic through parent_activity_id, which
            // enroll uses to find it.
            for (ActivitySession session : param.getSessionList()) {
                db.update("insert into activity_session (activity_session_id, parent_activity_id, start_time, end_time,"
                        + " max_count) values (?, ?, ?, ?, ?)", newId(), topicId, session.getStartTime(),
                        session.getEndTime(), session.getMaxCount());
            }
        }
        // topic_count grows even for a topic held for review.
        countStatistics(param.getMemberId(), "topic_count");
        BaseResponse response = new BaseResponse();
        // The response's id is the new topic's id.
        response.setId(topicId);
        return response;
    }

    /** @return the member's read (1) or unread (0) notifications, newest first */
    private List<TopicNotifyDTO> notifications(String memberId, int read, int size, int offset) {
        // create_time desc puts the newest notice first; limit and offset are bound after the
        // member id and the read flag.
        return db.list(TopicNotifyDTO.class, "select * from topic_notify where member_id = ? and is_read = ?"
                + " order by create_time desc limit ? offset ?", memberId, read, size, offset);
    }

    @Override
    public GetHistoryNotifyByMIdResponse getHistoryNotifyByMId(GetHistoryNotifyByMIdRequest param) {
        GetHistoryNotifyByMIdResponse response = new GetHistoryNotifyByMIdResponse();
        if (param.getMemberId() == null) {
            return Responses.refuse(response, Responses.BAD_REQUEST, "memberId is required");
        }
        // The offset comes from PageUtil with the same size used as the limit.
        int size = pageSize(param.getPageSize());
        response.setList(notifications(param.getMemberId(), 1, size, PageUtil.getOffset(param.getPageNo(), size)));
        // The total counts every read notice of the member, independent of the page.
        response.setTotalCount(db.count("select count(*) from topic_notify where member_id = ? and is_read = 1",
                param.getMemberId()));
        return response;
    }

    @Override
    public GetNotifyByMIdResponse getNotifyByMId(GetNotifyByMIdRequest param) {
        GetNotifyByMIdResponse response = new GetNotifyByMIdResponse();
        if (param.getMemberId() == null) {
            return Responses.refuse(response, Responses.BAD_REQUEST, "memberId is required");
        }
        // The unread count is taken before this call marks its page read, so it includes the
        // notices returned.
        response.setNoticeNum(db.count("select count(*) from topic_notify where member_id = ? and is_read = 0",
                param.getMemberId()));
        // Always the first page: notices marked read leave the unread set, so the next call
        // returns the next unread ones.
        response.setList(notifications(param.getMemberId(), 0, pageSize(param.getPageSize()), 0));
        for (TopicNotifyDTO notice : response.getList()) {
            // One update per returned notice; unread notices beyond the page stay unread.
            db.update("update topic_notify set is_read = 1 where notify_id = ?", notice.getNotifyId());
        }
        return response;
    }

    /** @return the member's favorite row of the topic, or null */
    private TopicFavorite favorite(String topicId, String memberId) {
        // addFavorite inserts only when no row exists, so at most one row is expected.
        return db.one(TopicFavorite.class, "select * from topic_favorite where topic_id = ? and member_id = ?", topicId,
                memberId);
    }

    @Override
    public int existFavoriteMember(String topicId, String mId) {
        // 1 when the member has favorited the topic, else 0.
        return favorite(topicId, mId) == null ? 0 : 1;
    }

    @Override
    public GetThemeInfoByTagIdResponse getThemeInfoByTagId(GetThemeInfoByTagIdRequest param) {
        GetThemeInfoByTagIdResponse response = new GetThemeInfoByTagIdResponse();
        // The theme is reached through the tag's theme_id; an unknown tag finds no theme and gets
        // a not found refusal.
        response.setTheme(db.one(ThemeDetailDTO.class, "select h.* from theme h join tag g on g.theme_id = h.theme_id"
                + " where g.tag_id = ?", param.getTagId()));
        return response.getTheme() == null ? Responses.refuse(response, Responses.NOT_FOUND, "tag not found") : response;
    }

    @Override
    public BaseResponse addFavorite(AddFavoriteRequest param) {
        // Favorites check the topic but not whether the member is frozen, unlike comments, praises
        // and votes.
        BaseResponse refused = refuseTopic(topic(param.getTopicId()), param.getMemberId(), new BaseResponse());
        if (refused != null || param.getMemberId() == null) {
            return refused != null ? refused : Responses.refuse(new BaseResponse(), Responses.BAD_REQUEST, "memberId");
        }
        // Adding the same favorite twice leaves one row and still succeeds.
        if (favorite(param.getTopicId(), param.getMemberId()) == null) {
            db.update("insert into topic_favorite (favorite_id, topic_id, member_id, create_time) values (?, ?, ?, ?)",
                    newId(), param.getTopicId(), param.getMemberId(), System.currentTimeMillis());
        }
        return new BaseResponse();
    }

    @Override
    public BaseResponse cancelFavorite(CancelFavoriteRequest param) {
        // The delete's row count tells whether a favorite existed; the topic itself is not
        // checked.
        if (db.update("delete from topic_favorite where topic_id = ? and member_id = ?", param.getTopicId(),
                param.getMemberId()) == 0) {
            return Responses.refuse(new BaseResponse(), Responses.NOT_FOUND, "favorite not found");
        }
        return new BaseResponse();
    }

    /** Newest first; the topic id breaks ties so that pages do not overlap. */
    private static final String NEWEST = "t.create_time desc, t.topic_id";

    /**
     * Fills the response with one page of the normal topics of cond (on topic t; its ?s take the key,
     * or each element of a key list) and their total, each filled for the caller; a null key is refused.
     */
    private <T extends GetTopicsByProjectIdResponseData> T list(T response, String memberId, Integer pageNo,
            Integer pageSize, Integer showCommentSize, Integer showPraiseSize, Integer showEnrollSize, String cond,
            String order, Object key) {
        // Refusing here tells the caller the id is missing instead of returning an empty page.
        if (key == null) {
            return Responses.refuse(response, Responses.BAD_REQUEST, "the id the list is read by is required");
        }
        List<Object> params = new ArrayList<>();
        // The status comes first because the where text starts with t.status = ?.
        params.add(Constants.TOPIC_STATUS_1);
        // A list key spreads into one parameter per element, matching the ?s cond has for it; any
        // other key binds once.
        params.addAll(key instanceof List ? (List<?>) key : Collections.singletonList(key));
        String where = "where t.status = ? and " + cond;
        // The total runs on the same where clause with only the status and key parameters, before
        // paging is added.
        response.setTotalCount(db.count("select count(*) from topic t " + where, params.toArray()));
        int size = pageSize(pageSize);
        // Size and offset go last, matching the limit ? offset ? appended after the order.
        params.add(size);
        params.add(PageUtil.getOffset(pageNo, size));
        response.setList(details(where + " order by " + order + " limit ? offset ?", memberId, showCommentSize,
                showPraiseSize, showEnrollSize, params.toArray()));
        return response;
    }

    private <T extends GetTopicsByProjectIdResponseData> T list(T response, GetTopicsByProjectIdRequest param,
            String cond, String order, Object key) {
        return list(response, param.getMemberId(), param.getPageNo(), param.getPageSize(), param.getShowCommentSize(),
                param.getShowPraiseSize(), param.getShowEnrollSize(), cond, order, key);
    }

    /** Hot lists: by hot weight, then newest. */
    private <T extends GetHotTopicsByProjectIdResponseData> T hot(T response, GetHotTopicsByProjectIdRequest param,
            String cond, Object key) {
        // The page is built in the base type and copied field by field, so a refusal's code and
        // message reach the hot response too.
        GetTopicsByProjectIdResponseData page = list(new GetTopicsByProjectIdResponseData(), param, cond,
                HOT_WEIGHT + " desc, " + NEWEST, key);
        response.setCode(page.getCode());
        response.setMessage(page.getMessage());
        response.setList(page.getList());
        response.setTotalCount(page.getTotalCount());
        return response;
    }

    @Override
    public GetHotTopicsByProjectIdResponseData getHotTopicsByProjectId(GetHotTopicsByProjectIdRequest param) {
        return hot(new GetHotTopicsByProjectIdResponseData(), param, "t.project_id = ?", param.getProjectId());
    }

    @Override
    public GetHotTopicsByThemeIdResponseData getHotTopicsByThemeId(GetHotTopicsByThemeIdRequest param) {
        return hot(new GetHotTopicsByThemeIdResponseData(), param, "t.theme_id = ?", param.getThemeId());
    }

    @Override
    public GetNearbyTopicsByProjectIdResponseData getNearbyTopicsByProjectId(GetNearbyTopicsByProjectIdRequest param) {
        // The same query as getTopicsByProjectId, without its view tracking.
        return list(new GetNearbyTopicsByProjectIdResponseData(), param, "t.project_id = ?", NEWEST, param.getProjectId());
    }

    @Override
    public GetNearbyTopicsByThemeIdResponseData getNearbyTopicsByThemeId(GetNearbyTopicsByThemeIdRequest param) {
        return byTheme(new GetNearbyTopicsByThemeIdResponseData(), param);
    }

    @Override
    public GetTopicsByTagIdResponseData getTopicsByTagId(GetTopicsByTagIdRequest param) {
        return list(new GetTopicsByTagIdResponseData(), param, "t.tag_id = ?", NEWEST, param.getTagId());
    }

    @Override
    public GetTopicsByIdListResponseData getTopicsByIdList(GetTopicsByIdListRequest param) {
        List<String> ids = param.getTopicIdList();
        // All the requested ids form one page: the size is the list's size, and pageSize turns an
        // empty list's 0 into 10. Example: three ids build t.topic_id in (null, ?, ?, ?); the
        // leading null keeps an empty list valid SQL and matches no row. A null list reaches list
        // as a null key and is refused.
        return list(new GetTopicsByIdListResponseData(), param.getMemberId(), null, ids == null ? null : ids.size(),
                param.getShowCommentSize(), param.getShowPraiseSize(), param.getShowEnrollSize(), "t.topic_id in (null"
                + String.join("", Collections.nCopies(ids == null ? 0 : ids.size(), ", ?")) + ")", NEWEST, ids);
    }

    @Override
    public GetTopicsByIdListResponseData getTopicsByBannerId(GetTopicsByBannerIdRequest param) {
        // The topics are those named by banner_topic rows of the banner, paged newest first.
        return list(new GetTopicsByIdListResponseData(), param.getMemberId(), param.getPageNo(), param.getPageSize(),
                param.getShowCommentSize(), param.getShowPraiseSize(), param.getShowEnrollSize(),
                "t.topic_id in (select b.topic_id from banner_topic b where b.banner_id = ?)", NEWEST,
                param.getBannerId());
    }

    @Override
    public GetTopicsByDesignatedPersonResponseData getTopicsByDesignatedPerson(GetTopicsByDesignatedPersonRequest param) {
        return list(new GetTopicsByDesignatedPersonResponseData(), param, "t.member_id = ?", NEWEST,
                param.getDesignatedMemberId());
    }

    /** The project's newest topics, and how many came since the caller last read them (that read is now). */
    @Override
    public GetTopicsByProjectIdResponseData getTopicsByProjectId(GetTopicsByProjectIdRequest param) {
        // The page and its total come from list; the view tracking below changes only
        // newTopicCount and topic_member_view.
        GetTopicsByProjectIdResponseData response = list(new GetTopicsByProjectIdResponseData(), param,
                "t.project_id = ?", NEWEST, param.getProjectId());
        // View tracking runs only after a successful page and for a known caller.
        if (response.isSuccess() && param.getMemberId() != null) {
            Long viewed = db.scalar("select view_time from topic_member_view where member_id = ? and project_id = ?",
                    param.getMemberId(), param.getProjectId());
            long now = System.currentTimeMillis();
            // On the first visit the view time is recorded as now and newTopicCount is left unset.
            if (viewed == null) {
                db.update("insert into topic_member_view (member_id, project_id, view_time) values (?, ?, ?)",
                        param.getMemberId(), param.getProjectId(), now);
            } else {
                // Later visits count normal topics created after the previous view, then move the
                // view time to now. Example: last viewed at 1000, with topics created at 1500 and
                // 2500, gives 2.
                response.setNewTopicCount(db.count("select count(*) from topic where project_id = ? and status = ?"
                        + " and create_time > ?", param.getProjectId(), Constants.TOPIC_STATUS_1, viewed));
                db.update("update topic_member_view set view_time = ? where member_id = ? and project_id = ?", now,
                        param.getMemberId(), param.getProjectId());
            }
        }
        return response;
    }

    /** getTopicsByThemeId and getNearbyTopicsByThemeId are one job: the theme's newest topics. */
    private <T extends GetTopicsByProjectIdResponseData> T byTheme(T response, GetTopicsByThemeIdRequest param) {
        return list(response, param, "t.theme_id = ?", NEWEST, param.getThemeId());
    }

    @Override
    public GetTopicsByThemeIdResponseData getTopicsByThemeId(GetTopicsByThemeIdRequest param) {
        return byTheme(new GetTopicsByThemeIdResponseData(), param);
    }

    @Override
    public GetTopicDetailResponseData getTopicDetail(GetTopicDetailRequest param) {
        GetTopicDetailResponseData response = new GetTopicDetailResponseData();
        // The caller's id is passed, so an author can read his own topic under review.
        GetTopicDetailResponseData refused = refuseTopic(topic(param.getTopicId()), param.getMemberId(), response);
        if (refused != null) {
            return refused;
        }
        // The same detail query and fill as the lists, narrowed to the one id that was just found.
        response.setEntity(details("where t.topic_id = ?", param.getMemberId(), param.getShowCommentSize(),
                param.getShowPraiseSize(), param.getShowEnrollSize(), param.getTopicId()).get(0));
        return response;
    }

    @Override
    public GetCommentsByTopicIdResponse getCommentsByTopicId(GetCommentsByTopicIdRequest param) {
        Topic topic = topic(param.getTopicId());
        // A null memberId means a topic under review is refused even to its author.
        GetCommentsByTopicIdResponse response = refuseTopic(topic, null, new GetCommentsByTopicIdResponse());
        if (response != null) {
            return response;
        }
        response = new GetCommentsByTopicIdResponse();
        int size = pageSize(param.getPageSize());
        // Comments are paged oldest first, and the total counts the same non-deleted comments.
        response.setCommentDTOList(comments(topic.getTopicId(), PageUtil.getOffset(param.getPageNo(), size), size,
                TopicCommentDTO.class));
        response.setTotalCount(commentCount(topic.getTopicId()));
        // lzMemberId is the topic author's id.
        response.setLzMemberId(topic.getMemberId());
        return response;
    }

    @Override
    public GetPraisesMembersByTopicIdResponse getPraisesMembersByTopicId(GetPraisesMembersByTopicIdRequest param) {
        // As with comments, a topic under review is refused to every caller here.
        GetPraisesMembersByTopicIdResponse response = refuseTopic(topic(param.getTopicId()), null,
                new GetPraisesMembersByTopicIdResponse());
        if (response != null) {
            return response;
        }
        response = new GetPraisesMembersByTopicIdResponse();
        int size = pageSize(param.getPageSize());
        response.setPraiseMemberList(praisers(param.getTopicId(), PageUtil.getOffset(param.getPageNo(), size), size,
                BriefMemberDTO.class));
        // The total counts praise rows, one per praising member.
        response.setTotalCount(praiseCount(param.getTopicId()));
        return response;
    }

    @Override
    public GetEnrollMembersByTopicIdResponse getEnrollMembersByTopicId(GetEnrollMembersByTopicIdRequest param) {
        GetEnrollMembersByTopicIdResponse response = new GetEnrollMembersByTopicIdResponse();
        // A null memberId refuses topics under review, as the other member-list readers do.
        GetEnrollMembersByTopicIdResponse refused = refuseTopic(topic(param.getTopicId()), null, response);
        if (refused != null) {
            return refused;
        }
        int size = pageSize(param.getPageSize());
        response.setActivityMemberList(enrollers(param.getTopicId(), PageUtil.getOffset(param.getPageNo(), size), size,
                BriefMemberDTO.class));
        // Counts distinct members, matching enrollers, which lists each member once.
        response.setTotalCount(db.count("select count(distinct member_id) from topic_enroll where topic_id = ?",
                param.getTopicId()));
        return response;
    }

    @Override
    public GetMemberStatusResponse getMemberStatsInfo(GetMemberStatusRequest param) {
        GetMemberStatusResponse response = new GetMemberStatusResponse();
        if (param.getMemberId() == null) {
            return Responses.refuse(response, Responses.BAD_REQUEST, "memberId");
        }
        // Reading statistics creates a default row for a member who has none.
        response.setTopicMemberStatistics(statistics(param.getMemberId()));
        return response;
    }

    @Override
    public String checkSensitiveWord(String content) {
        // locate returns the 1-based position of word in content, or 0 when absent; the earliest
        // match wins, then the alphabetically first. Example: words found at positions 5 and 2
        // give the one at 2. Content is bound twice, once per ?.
        String word = content == null ? null : db.scalar("select word from sensitive_word where locate(word, ?) > 0"
                + " order by locate(word, ?), word limit 1", content, content);
        // No match and null content both give an empty string, which callers test with isEmpty.
        return word == null ? "" : word;
    }

    @Override
    public GetTopicFavoriteResponse getTopicFavorite(GetTopicFavoriteRequest param) {
        GetTopicFavoriteResponse response = new GetTopicFavoriteResponse();
        // Null when the member has not favorited the topic; the topic is not checked.
        response.setFavorite(favorite(param.getTopicId(), param.getMemberId()));
        return response;
    }
}

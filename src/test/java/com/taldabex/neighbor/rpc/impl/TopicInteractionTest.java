/*
 * Exercises topic comments, praises, votes, favorites and the author's notices through both the V1
 * and V3 topic RPCs. Both versions work on the same tables, so a write through one is read through
 * the other. Topics come from TopicPostingTest.post with m1 as author, and tests then force
 * create_time or status by SQL so that order and state are fixed. Per-member counters are read
 * back from topic_member_statistics.
 */
package com.taldabex.neighbor.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taldabex.neighbor.NeighborTestSupport;
import com.taldabex.neighbor.common.Constants;
import com.taldabex.neighbor.common.Responses;
import com.taldabex.neighbor.rpc.ITopicRpc;
import com.taldabex.neighbor.rpc.request.AddCommentRequest;
import com.taldabex.neighbor.rpc.request.AddTopicRequest;
import com.taldabex.neighbor.rpc.request.CancelFavoriteRequest;
import com.taldabex.neighbor.rpc.request.DelCommentRequest;
import com.taldabex.neighbor.rpc.request.GetHistoryNotifyByMIdRequest;
import com.taldabex.neighbor.rpc.request.GetNotifyByMIdRequest;
import com.taldabex.neighbor.rpc.request.GetTopicFavoriteRequest;
import com.taldabex.neighbor.rpc.request.HandlePraiseRequest;
import com.taldabex.neighbor.rpc.response.data.GetNotifyByMIdResponse;
import com.taldabex.neighbor.v3.dto.PageResultDto;
import com.taldabex.neighbor.v3.dto.TopicBaseDto;
import com.taldabex.neighbor.v3.dto.VoteDto;
import com.taldabex.neighbor.v3.rpc.ITopicRpcV3;
import com.taldabex.neighbor.v3.rpc.requst.GetCommentsBytopicIdRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetLikeListBytopicRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTopicCollectionRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetVoteDtoRequest;
import com.taldabex.neighbor.v3.rpc.requst.VoteRequest;

import org.junit.Test;

public class TopicInteractionTest extends NeighborTestSupport {

    /**
     * The lists below expect m1 as the author of topics made here.
     */
    private String topic(String content) {
        return v1().addTopic(TopicPostingTest.post(content)).getId();
    }

    private ITopicRpc v1() {
        return service(ITopicRpc.class);
    }

    private ITopicRpcV3 v3() {
        return service(ITopicRpcV3.class);
    }

    private AddCommentRequest comment(String topicId, String memberId, String content) {
        AddCommentRequest request = new AddCommentRequest();
        request.setTopicId(topicId);
        request.setMemberId(memberId);
        request.setContent(content);
        return request;
    }

    private void praise(String topicId, String memberId) {
        HandlePraiseRequest request = new HandlePraiseRequest();
        request.setTopicId(topicId);
        request.setMemberId(memberId);
        v1().handlePraise(request);
    }

    private VoteRequest vote(String topicId, String memberId, String option) {
        VoteRequest request = new VoteRequest();
        request.setTopicId(topicId);
        request.setMemberId(memberId);
        request.setOptionIndex(option);
        return request;
    }

    private GetNotifyByMIdResponse unread(String memberId) {
        GetNotifyByMIdRequest request = new GetNotifyByMIdRequest();
        request.setMemberId(memberId);
        return v1().getNotifyByMId(request);
    }

    private int statistic(String column, String memberId) {
        // The column name is joined into the SQL, so only fixed column names may be passed.
        return db.count("select " + column + " from topic_member_statistics where member_id = ?", memberId);
    }

    @Test
    public void commentsArePagedDeletedByTheirAuthorAndRefusedOnDeletedTopicsOrFrozenMembers() {
        String id = topic("hello");
        String first = v1().addComment(comment(id, "m2", "nice")).getId();
        // Every comment so far, only m2's, gets create_time 1, so m3's later comment is newer.
        sql("update topic_comment set create_time = 1");
        assertTrue(v3().addComment(comment(id, "m3", "agreed")).isSuccess());
        GetCommentsBytopicIdRequest page = new GetCommentsBytopicIdRequest();
        page.setTopicId(id);
        page.setPageSize(1);
        // The comment page is oldest first, so with page size 1 it shows m2's comment and reports
        // a next page.
        assertEquals(first, v3().getCommentsBytopicId(page).getList().get(0).getCommentId());
        assertTrue(v3().getCommentsBytopicId(page).getHasNextPage());
        DelCommentRequest delete = new DelCommentRequest();
        delete.setCommentId(first);
        delete.setMemberId("m3");
        // Only the comment's author may delete it.
        assertEquals(Responses.FORBIDDEN, v1().delComment(delete).getCode());
        delete.setMemberId("m2");
        assertTrue(v1().delComment(delete).isSuccess());
        assertEquals(1, (int) v1().getCommentsByTopicId(page).getTotalCount());
        assertEquals("m1", v1().getCommentsByTopicId(page).getLzMemberId());
        // m2's comment counter stays at 1 after the comment is deleted.
        assertEquals(1, statistic("comment_reply_count", "m2"));
        sql("update topic_member_statistics set is_freeze = 0 where member_id = 'm2'");
        // With is_freeze set to 0 on m2's row, m2's next comment fails with the USER_DJ code.
        assertEquals(Constants.VALID_ERROR_CODE_USER_DJ, v1().addComment(comment(id, "m2", "again")).getCode());
        // The update has no where clause, but this test made only one topic.
        sql("update topic set status = ?", Constants.TOPIC_STATUS_2);
        // Marking the topic with status 2 refuses further comments, even from m3, who is not
        // blocked.
        assertEquals(Constants.VALID_ERROR_CODE_TOPIC_DELETE, v1().addComment(comment(id, "m3", "late")).getCode());
    }

    @Test
    public void aSecondPraiseTakesTheFirstBack() {
        String id = topic("hello");
        praise(id, "m2");
        praise(id, "m3");
        // Backdating m2's praise makes it the oldest, so it leads the like list.
        sql("update topic_praise set create_time = 1 where member_id = 'm2'");
        GetLikeListBytopicRequest likes = new GetLikeListBytopicRequest();
        likes.setTopicId(id);
        likes.setPageSize(1);
        assertEquals("m2", v3().getLikeListBytopic(likes).getList().get(0).getMemberId());
        assertTrue(v3().getLikeListBytopic(likes).getHasNextPage());
        // A second praise by m2 removes the first, leaving only m3's.
        praise(id, "m2");
        assertEquals(1, (int) v1().getPraisesMembersByTopicId(likes).getTotalCount());
        assertEquals("m3", v1().getPraisesMembersByTopicId(likes).getPraiseMemberList().get(0).getMemberId());
        // m2's like counter stays at 1 after the praise is taken back.
        assertEquals(1, statistic("like_count", "m2"));
    }

    @Test
    public void votesCountOncePerKnownOptionUntilTheEndThatVotersHearOfOnce() {
        AddTopicRequest request = TopicPostingTest.post("lunch?");
        request.setTopicType(Constants.TopicType.Vote.getValue());
        String id = v1().addTopic(request).getId();
        // Only options A and B exist, so the vote for C below is refused.
        sql("insert into topic_vote_item (topic_id, option_index) values (?, 'A'), (?, 'B')", id, id);
        assertTrue(v1().vote(vote(id, "m2", "A")).isSuccess());
        assertTrue(v3().voteTopic(vote(id, "m3", "B")).isSuccess());
        // A second vote by the same member is refused, even for another option.
        assertEquals(Responses.FORBIDDEN, v1().vote(vote(id, "m2", "B")).getCode());
        assertEquals(Responses.BAD_REQUEST, v1().vote(vote(id, "m4", "C")).getCode());
        GetVoteDtoRequest dto = new GetVoteDtoRequest();
        dto.setTopicId(id);
        dto.setMemberId("m2");
        VoteDto result = v3().getVoteDto(dto).getVoteDto();
        assertEquals(2, (int) result.getTotalCount());
        // Option index 1 is B, with m3's single vote. selOptionIndex is A, the choice of the
        // requesting member m2.
        assertEquals("1", result.getOptionList().get(1).getIndexVoteNum());
        assertEquals("A", result.getSelOptionIndex());
        assertEquals(1, statistic("vote_count", "m3"));
        // end_time is set just before now, so the vote has ended and m4's vote is refused.
        sql("update topic set end_time = ? where topic_id = ?", System.currentTimeMillis() - 1, id);
        assertEquals(Responses.FORBIDDEN, v3().voteTopic(vote(id, "m4", "A")).getCode());
        v1().voteEndNotify();
        // The second call must not notify again: m3 ends with a single notice, and m2 is notified
        // as well.
        v1().voteEndNotify();
        assertEquals("vote ended", unread("m2").getList().get(0).getContent());
        assertEquals(1, (int) unread("m3").getNoticeNum());
    }

    @Test
    public void favoritesAreFoundListedNewestFirstAndCancelled() {
        String older = topic("one");
        GetTopicFavoriteRequest favorite = new GetTopicFavoriteRequest();
        favorite.setMemberId("m2");
        favorite.setTopicId(older);
        v1().addFavorite(favorite);
        // Backdating the first favorite makes the second one newer.
        sql("update topic_favorite set create_time = 1");
        // The same request is reused, so from here on it points at topic "two".
        favorite.setTopicId(topic("two"));
        v1().addFavorite(favorite);
        assertEquals(1, v1().existFavoriteMember(older, "m2"));
        GetTopicCollectionRequest collection = new GetTopicCollectionRequest();
        collection.setMemberId("m2");
        collection.setPageSize(1);
        PageResultDto<TopicBaseDto> page = v3().getTopicCollection(collection);
        // The collection is newest first, so page size 1 shows "two" and reports a next page.
        assertEquals("two", page.getList().get(0).getContent());
        assertTrue(page.getHasNextPage());
        CancelFavoriteRequest cancel = new CancelFavoriteRequest();
        cancel.setMemberId("m2");
        cancel.setTopicId(favorite.getTopicId());
        assertEquals("m2", v1().getTopicFavorite(favorite).getFavorite().getMemberId());
        assertTrue(v1().cancelFavorite(cancel).isSuccess());
        // Cancelling a favorite that is already gone gives NOT_FOUND.
        assertEquals(Responses.NOT_FOUND, v1().cancelFavorite(cancel).getCode());
        assertNull(v1().getTopicFavorite(favorite).getFavorite());
    }

    @Test
    public void theAuthorIsToldOfOthersActionsOnceThenFindsThemInHistory() {
        String id = topic("hello");
        // The author's own comment creates no notice, so the count below is 2, not 3.
        v1().addComment(comment(id, "m1", "my own"));
        v1().addComment(comment(id, "m2", "nice"));
        praise(id, "m3");
        // Backdating the comment notice puts m3's praise first in the newest-first list.
        sql("update topic_notify set create_time = 1 where opt_type = ?", Constants.TOPIC_OPT_TYPE_PL);
        GetNotifyByMIdResponse notices = unread("m1");
        assertEquals(2, (int) notices.getNoticeNum());
        assertEquals(Integer.valueOf(Constants.TOPIC_OPT_TYPE_PL), notices.getList().get(1).getOptType());
        assertEquals("m3", notices.getList().get(0).getOptMemberId());
        // Reading the unread notices marks them read, so a second call finds none.
        assertEquals(0, (int) unread("m1").getNoticeNum());
        GetHistoryNotifyByMIdRequest history = new GetHistoryNotifyByMIdRequest();
        history.setMemberId("m1");
        history.setPageSize(1);
        // History keeps both notices after they are read. Page size 1 returns one, with the total
        // of 2.
        assertEquals(2, (int) v1().getHistoryNotifyByMId(history).getTotalCount());
        assertEquals(1, v1().getHistoryNotifyByMId(history).getList().size());
    }
}

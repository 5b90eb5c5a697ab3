/*
 * Checks how the V3 topic service fills one topic for a viewer and how its feeds page: nearby in
 * three sort orders, by label, project and member, by the member's participation, favorites and
 * recommendations. topic() writes a listed topic straight into the topic table for m1 in project
 * p1, label l1 and city c1, with a chosen time and artificial hot value. ids() turns a result into
 * a bracketed id string, so each feed assertion checks exact membership and order.
 */
package com.taldabex.neighbor.v3.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taldabex.neighbor.NeighborTestSupport;
import com.taldabex.neighbor.common.Constants;
import com.taldabex.neighbor.v3.domain.TopicV3;
import com.taldabex.neighbor.v3.dto.PageResultDto;
import com.taldabex.neighbor.v3.dto.TopicBaseDto;
import com.taldabex.neighbor.v3.dto.TopicDto;
import com.taldabex.neighbor.v3.rpc.ITopicRpcV3;
import com.taldabex.neighbor.v3.rpc.requst.AddTopicRequestV3;
import com.taldabex.neighbor.v3.rpc.requst.GetNearbyTopicRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTakePartInTopicListRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTopicByLableRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTopicByPidRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTopicBytopicIdRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTopicDtosByMemberIdRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TopicFeedsV3Test extends NeighborTestSupport {

    /** A listed topic of member m1 in project p1, label l1, city c1. */
    private void topic(String id, long time, double artificialHot) {
        // Rows are written with status 1; tests switch a row to status 2 to see it drop out.
        sql("insert into topic (topic_id, project_id, member_id, label_id, city_id, status, create_time, artificial_hot)"
                + " values (?, 'p1', 'm1', 'l1', 'c1', 1, ?, ?)", id, time, artificialHot);
    }

    /**
     * List.toString gives the '[a, b]' form, so one string comparison checks both the topics and
     * their order.
     */
    private static String ids(List<? extends TopicV3> topics) {
        List<String> ids = new ArrayList<>();
        for (TopicV3 topic : topics) {
            ids.add(topic.getTopicId());
        }
        return ids.toString();
    }

    @Test
    public void postedV3ActivityComesBackWithItsFieldsCountsAndIncludedLists() {
        ITopicRpcV3 topics = service(ITopicRpcV3.class);
        sql("insert into hc_user_info (member_id, nick_name) values ('m1', 'Ann'), ('m2', 'Bob')");
        AddTopicRequestV3 post = new AddTopicRequestV3();
        post.setMemberId("m1");
        post.setContent("picnic");
        post.setTopicType(Constants.TopicType.Activity.getValue());
        post.setCityId("c1");
        // maxCount 2, with m2's enrollment of 2 below, is the case in which PeopleMax is expected
        // as the activity status.
        post.setMaxCount(2);
        String id = topics.addTopicV3(post).getId();
        sql("insert into topic_praise (topic_id, member_id, create_time) values (?, 'm2', 1)", id);
        sql("insert into topic_comment (comment_id, topic_id, member_id, create_time) values ('k', ?, 'm2', 1)", id);
        sql("insert into topic_enroll (enroll_id, topic_id, member_id, enroll_count) values ('e', ?, 'm2', 2)", id);
        GetTopicBytopicIdRequest request = new GetTopicBytopicIdRequest();
        request.setTopicId(id);
        // Read as m2, who praises, comments and enrolls below, asking for the like and join lists
        // but not the comment list.
        request.setMemberId("m2");
        request.setIncludeLikeList(true);
        request.setIncludeJoinList(true);
        TopicDto topic = topics.getTopicBytopicId(request).getTopic();
        assertEquals("c1", topic.getCityId());
        assertEquals("Ann", topic.getMember().getMemberName());
        assertEquals("Bob", topic.getListLike().get(0).getMemberName());
        // One praise and one comment give 2, the unrequested comment list stays null, and bmCount
        // is the row's enroll_count of 2 rather than its single row.
        assertEquals(2, topic.getLikeCount() + topic.getCommentCount());
        assertNull(topic.getListComment());
        assertEquals(Integer.valueOf(2), topic.getBmCount());
        assertTrue(topic.getIsLike() && topic.getIsBm());
        assertEquals(Constants.joinTopicStatus.PeopleMax.getValue(), topic.getActivityStatus());
        assertEquals("Bob", topics.getTopicBytopicId(request).getListJoin().get(0).getMemberName());
        // The update has no where clause, so every topic gets status 2 and the lookup then answers
        // VALID_ERROR_CODE_TOPIC_DELETE.
        sql("update topic set status = 2");
        assertEquals(Constants.VALID_ERROR_CODE_TOPIC_DELETE, topics.getTopicBytopicId(request).getCode());
    }

    @Test
    public void nearbyPagesContinueAfterTheCursorInEachSortOrder() {
        ITopicRpcV3 topics = service(ITopicRpcV3.class);
        topic("a", 1000, 5);
        topic("b", 2000, 9);
        topic("c", 3000, 5);
        topic("gone", 4000, 0);
        sql("update topic set status = 2 where topic_id = 'gone'");
        sql("insert into topic_praise (topic_id, member_id, create_time) values ('a', 'm2', 1), ('b', 'm2', 1)");
        GetNearbyTopicRequest request = new GetNearbyTopicRequest();
        request.setProjectId("p1");
        request.setSize(2);
        // By default the newest come first: a page of 2 is c then b, and more remain; continuing
        // below 2000 leaves only a.
        PageResultDto<TopicDto> page = topics.getNearbyTopic(request);
        assertEquals("[c, b]", ids(page.getList()));
        assertTrue(page.getHasNextPage());
        request.setCursorTime(2000L);
        page = topics.getNearbyTopicForNew(request);
        assertEquals("[a]", ids(page.getList()));
        assertFalse(page.getHasNextPage());
        request.setSortType(TopicRpcV3Impl.SORT_SYSTEM_HOT);
        // cursorTime is cleared before each first page so the previous cursor does not narrow it.
        request.setCursorTime(null);
        // In system hot order the praised a and b come before the unpraised c; continuing from hot
        // 1.0 and time 2000 gives a then c.
        assertEquals("[b, a]", ids(topics.getNearbyTopic(request).getList()));
        request.setCursorSystemHot(1.0);
        request.setCursorTime(2000L);
        assertEquals("[a, c]", ids(topics.getNearbyTopic(request).getList()));
        request.setSortType(TopicRpcV3Impl.SORT_ARTIFICIAL_HOT);
        request.setCursorTime(null);
        // Artificial hot puts b (9) first, then the ties at 5 newest first, c (3000) before a
        // (1000); cursor 5.0 at 3000 is c's place, so the next page is only a.
        assertEquals("[b, c]", ids(topics.getNearbyTopic(request).getList()));
        request.setCursorArtificialHot(5.0);
        request.setCursorTime(3000L);
        assertEquals("[a]", ids(topics.getNearbyTopic(request).getList()));
    }

    @Test
    public void labelProjectAndMemberFeedsPageByTime() {
        ITopicRpcV3 topics = service(ITopicRpcV3.class);
        topic("a", 1000, 0);
        topic("b", 2000, 0);
        // x differs from a and b in project, member and label, so it appears in none of the feeds
        // below.
        sql("insert into topic (topic_id, project_id, member_id, label_id, status, create_time)"
                + " values ('x', 'p2', 'm2', 'l2', 1, 3000)");
        GetTopicByLableRequest byLabel = new GetTopicByLableRequest();
        byLabel.setLabelId("l1");
        byLabel.setCursorTime(2000L);
        assertEquals("[a]", ids(topics.getNearbyTopicByLable(byLabel).getList()));
        GetTopicByPidRequest byProject = new GetTopicByPidRequest();
        byProject.setProjectId("p1");
        byProject.setSize(1);
        // Size 1 keeps only the newest p1 topic, b; the member feed lists b then a, and continuing
        // below 2000 leaves a.
        assertEquals("[b]", ids(topics.getTopicByPid(byProject).getList()));
        GetTopicDtosByMemberIdRequest byMember = new GetTopicDtosByMemberIdRequest();
        byMember.setMemberId("m1");
        assertEquals("[b, a]", ids(topics.getTopicDtosByMemberId(byMember).getList()));
        byMember.setLastPublishTime(2000L);
        assertEquals("[a]", ids(topics.getTopicDtosByMemberIdForNew(byMember).getList()));
    }

    @Test
    public void takenPartTopicsGoByTheLastTimeTheMemberTookPart() {
        for (String id : new String[] {"a", "b", "c", "d"}) {
            // All four share time 1, so only m2's actions set the order: comment on a at 10,
            // praise of b at 20, vote on c at 30, enrollment in d at 40.
            topic(id, 1, 0);
        }
        sql("insert into topic_comment (comment_id, topic_id, member_id, create_time) values ('k', 'a', 'm2', 10)");
        // m3's praise of a at 60 belongs to another member and does not lift a above the others.
        sql("insert into topic_praise (topic_id, member_id, create_time) values ('b', 'm2', 20), ('a', 'm3', 60)");
        sql("insert into topic_vote (topic_id, member_id, create_time) values ('c', 'm2', 30)");
        sql("insert into topic_enroll (enroll_id, topic_id, member_id, create_time) values ('e', 'd', 'm2', 40)");
        GetTakePartInTopicListRequest request = new GetTakePartInTopicListRequest();
        request.setMemberId("m2");
        request.setPageSize(3);
        PageResultDto<TopicBaseDto> page = service(ITopicRpcV3.class).getTakePartInTopicList(request);
        assertEquals("[d, c, b]", ids(page.getList()));
        // takePartTime is m2's action time, 40 for d; continuing below 20 leaves a at 10.
        assertEquals(Long.valueOf(40), page.getList().get(0).getTakePartTime());
        assertTrue(page.getHasNextPage());
        request.setLastSignUpTime(20L);
        page = service(ITopicRpcV3.class).getTakePartInTopicList(request);
        assertEquals("[a]", ids(page.getList()));
    }

    @Test
    public void favoritesAndRecommendationsAreFilledForTheCaller() {
        ITopicRpcV3 topics = service(ITopicRpcV3.class);
        topic("a", 1000, 0);
        topic("b", 2000, 0);
        sql("update topic set city_id = 'c2' where topic_id = 'b'");
        // m2 favorited a at 2 and b at 1, so a is listed first although b is the newer topic; with
        // city c2 only b remains.
        sql("insert into topic_favorite (favorite_id, topic_id, member_id, create_time) values ('f1', 'a', 'm2', 2),"
                + " ('f2', 'b', 'm2', 1)");
        assertEquals("[a, b]", ids(topics.getMyFavorite("m2", null)));
        assertEquals("[b]", ids(topics.getMyFavorite("m2", "c2")));
        sql("update topic set range_level = ? where topic_id = 'a'", Constants.RANGE_LEVEL_2);
        // user_id 7 belongs to m2, whose praise of a makes isLike true in the recommendation for
        // p1; p2 gets none, as a and b are both in p1.
        sql("insert into hc_user_info (member_id, user_id) values ('m2', '7')");
        sql("insert into topic_praise (topic_id, member_id, create_time) values ('a', 'm2', 1)");
        assertEquals("[a]", ids(topics.getTopicRecomment("c1")));
        assertTrue(topics.getTopicRecomment("p1", 7L).get(0).getIsLike());
        assertTrue(topics.getTopicRecomment("p2", 7L).isEmpty());
    }
}

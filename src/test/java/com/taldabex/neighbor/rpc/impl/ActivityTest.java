/*
 * Exercises activity topics through the v1 and v3 topic services, each test on its own fresh
 * database. It covers posting with sessions, enrollment and its refusal codes, end checks and end
 * notices, cursor-paged listings and discussion rooms. Helpers build a one-hour activity with two
 * sessions, post it and enroll members, returning only the response code. Tests compare those
 * codes and read results back through the services, or with SQL counts where the services expose
 * nothing. Fixtures and time rewrites go in as plain SQL, and their order matters wherever
 * enrollment depends on the end time.
 */
package com.taldabex.neighbor.rpc.impl;

import static com.taldabex.neighbor.rpc.impl.TopicPostingTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taldabex.neighbor.NeighborTestSupport;
import com.taldabex.neighbor.common.Constants;
import com.taldabex.neighbor.common.Responses;
import com.taldabex.neighbor.rpc.ITopicRpc;
import com.taldabex.neighbor.rpc.request.AddTopicRequest;
import com.taldabex.neighbor.rpc.request.EnrollTopicRequest;
import com.taldabex.neighbor.rpc.request.GetEnrollMembersByTopicIdRequest;
import com.taldabex.neighbor.rpc.response.data.GetEnrollMembersByTopicIdResponse;
import com.taldabex.neighbor.v3.domain.ActivitySession;
import com.taldabex.neighbor.v3.dto.ActivityDto;
import com.taldabex.neighbor.v3.dto.PageResultDto;
import com.taldabex.neighbor.v3.rpc.ITopicRpcV3;
import com.taldabex.neighbor.v3.rpc.requst.AddTopicRequestV3;
import com.taldabex.neighbor.v3.rpc.requst.CheckActivityIsEndRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetActivity4IndexRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetActivityBaseDtoRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetActivityListRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetJoinActivityMemberBytopicIdRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetSignUpActivityListRequest;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ActivityTest extends NeighborTestSupport {

    /** An activity ending in an hour, with a session of 2 places at 2 and an open one at 1. */
    private static <T extends AddTopicRequest> T activity(T request) {
        request.setTopicType(Constants.TopicType.Activity.getValue());
        // Ending an hour ahead keeps enrollment open during a test; tests that need an ended
        // activity later set end_time to 1 by SQL.
        request.setEndTime(System.currentTimeMillis() + 3600000);
        ActivitySession late = new ActivitySession();
        // Start times 2 and 1 are given out of order. The list read back has the start-1 session
        // first, so index 0 is the open session and index 1 is the two-place one.
        late.setStartTime(2L);
        late.setMaxCount(2);
        ActivitySession early = new ActivitySession();
        early.setStartTime(1L);
        request.setSessionList(Arrays.asList(late, early));
        return request;
    }

    private String postActivity() {
        // Posts through the v1 service; the assertions below treat m1 as the author and 'picnic'
        // as the content, which also names the discussion room.
        return service(ITopicRpc.class).addTopic(activity(post("picnic"))).getId();
    }

    private ITopicRpcV3 v3() {
        return service(ITopicRpcV3.class);
    }

    private List<ActivitySession> sessions(String topicId) {
        return v3().getActivitySessionList(topicId);
    }

    /**
     * Returns only the response code, 200 on success, so refusals are compared by number; a null
     * session id enrolls without choosing a session.
     */
    private int enroll(String topicId, String memberId, String sessionId, int count) {
        EnrollTopicRequest request = new EnrollTopicRequest();
        request.setTopicId(topicId);
        request.setMemberId(memberId);
        request.setActivitySessionId(sessionId);
        request.setEnrollCount(count);
        return service(ITopicRpc.class).enroll(request).getCode();
    }

    @Test
    public void enrollCountsNotifiesAndPagesMembers() {
        // Only m2 gets a nickname, so the name check below shows which member leads the page.
        sql("insert into hc_user_info (member_id, nick_name) values ('m2', 'Bob')");
        String id = postActivity();
        // m2 takes 2 places in the open session, then m3 and m2 again take 1 each with no session.
        assertEquals(200, enroll(id, "m2", sessions(id).get(0).getActivitySessionId(), 2));
        assertEquals(200, enroll(id, "m3", null, 1));
        assertEquals(200, enroll(id, "m2", null, 1));
        GetEnrollMembersByTopicIdRequest request = new GetEnrollMembersByTopicIdRequest();
        request.setTopicId(id);
        request.setPageSize(1);
        // With page size 1 the first page holds m2, yet the total is 2: a member is counted once
        // however often they enrolled.
        GetEnrollMembersByTopicIdResponse members = service(ITopicRpc.class).getEnrollMembersByTopicId(request);
        assertEquals("Bob", members.getActivityMemberList().get(0).getMemberName());
        assertEquals(Integer.valueOf(2), members.getTotalCount());
        GetJoinActivityMemberBytopicIdRequest joined = new GetJoinActivityMemberBytopicIdRequest();
        joined.setTopicId(id);
        // Page 2 at size 1 holds the second distinct member, m3.
        joined.setPageNo(2);
        joined.setPageSize(1);
        assertEquals("m3", v3().getJoinActivityMemberBytopicId(joined).getList().get(0).getMemberId());
        // activity_count rises per enroll call, not per place: m2 enrolled twice for 3 places and
        // has 2.
        assertEquals(2, db.count("select activity_count from topic_member_statistics where member_id = 'm2'"));
        // The author m1 gets one enrollment notice per call, three in all.
        assertEquals(3, db.count("select count(*) from topic_notify where member_id = 'm1' and opt_type = ?",
                Constants.TOPIC_OPT_TYPE_BM));
    }

    @Test
    public void enrollRefusals() {
        // m2 and m4 share community p1 while m3 is in p2; the bind-only activity below refuses
        // only m3.
        sql("insert into hc_user_info (member_id, community_id) values ('m2', 'p1'), ('m3', 'p2'), ('m4', 'p1')");
        AddTopicRequest request = activity(post("bound"));
        // The topic holds 4 places in all, at most 3 per member.
        request.setMaxCount(4);
        request.setMemberMaxCount(3);
        request.setAccessPermission(Constants.ACCESS_PERMISSION_BIND);
        String id = service(ITopicRpc.class).addTopic(request).getId();
        // Index 1 is the session starting at 2 with 2 places.
        String session = sessions(id).get(1).getActivitySessionId();
        // 20001: under bind-only access, m3's community does not match.
        assertEquals(20001, enroll(id, "m3", null, 1));
        // A bind-only theme row makes an activity posted without its own access setting refuse m3
        // as well, through the v3 enroll.
        sql("insert into theme (theme_id, access_permission) values ('t1', ?)", Constants.ACCESS_PERMISSION_BIND);
        EnrollTopicRequest themeBound = new EnrollTopicRequest();
        themeBound.setTopicId(postActivity());
        themeBound.setMemberId("m3");
        assertEquals(20001, v3().enroll(themeBound).getCode());
        // 20002: 4 places exceeds the per-member limit of 3, even though it would fit the topic's
        // 4.
        assertEquals(20002, enroll(id, "m2", null, 4));
        // 20003: 3 places in a 2-place session; 3 is within the member limit, so the session limit
        // decides.
        assertEquals(20003, enroll(id, "m2", session, 3));
        // An unknown session id gives NOT_FOUND rather than a capacity code.
        assertEquals(Responses.NOT_FOUND, enroll(id, "m2", "none", 1));
        // This fills the session and takes 2 of the topic's 4 places.
        assertEquals(200, enroll(id, "m2", session, 2));
        // 20004: m4 asks for 3 when only 2 remain (2 + 3 = 5 > 4), though 3 is within m4's own
        // limit.
        assertEquals(20004, enroll(id, "m4", null, 3));
        sql("update topic set end_time = 1");
        // Once the end time has passed, even a request that would fit (2 + 1 = 3 ≤ 4) gets
        // BAD_REQUEST.
        assertEquals(Responses.BAD_REQUEST, enroll(id, "m4", null, 1));
    }

    @Test
    public void endNotifiesMembersOnce() {
        String id = postActivity();
        enroll(id, "m2", null, 1);
        sql("update topic set end_time = 1");
        service(ITopicRpc.class).enrollEndNotify();
        // The second run adds nothing, and enrolling sent m2 no notice of its own, so the count is
        // exactly 1.
        service(ITopicRpc.class).enrollEndNotify();
        assertEquals(1, db.count("select count(*) from topic_notify where member_id = 'm2' and topic_id = ?", id));
    }

    @Test
    public void sessionsAndEnd() {
        String id = postActivity();
        // The session given second, with start 1, comes back first.
        assertEquals(Long.valueOf(1), sessions(id).get(0).getStartTime());
        CheckActivityIsEndRequest check = new CheckActivityIsEndRequest();
        check.setTopicId(id);
        assertFalse(v3().checkActivityIsEnd(check).getIsEnd());
        // The flag compares end_time with the current time: an hour ahead reads false, and 1 is
        // long past.
        sql("update topic set end_time = 1");
        assertTrue(v3().checkActivityIsEnd(check).getIsEnd());
    }

    /**
     * Posts a v3 activity in p1, enrolls m2 while the one-hour end time still allows it, then pins
     * every time to fixed numbers for the listing checks.
     */
    private String postV3(String cityId, long created, long start, long end) {
        AddTopicRequestV3 request = new AddTopicRequestV3();
        request.setProjectId("p1");
        request.setMemberId("m1");
        request.setContent("fair");
        request.setCityId(cityId);
        String id = v3().addTopicV3(activity(request)).getId();
        enroll(id, "m2", null, 1);
        // This rewrite must follow the enroll call: with end times such as 5000 already past,
        // enrolling would be refused.
        sql("update topic set create_time = ?, start_time = ?, end_time = ? where topic_id = ?", created, start, end,
                id);
        // Giving the enrollment the topic's create time keeps the sign-up cursor below on the same
        // numbers.
        sql("update topic_enroll set create_time = ? where topic_id = ?", created, id);
        return id;
    }

    @Test
    public void activityListsNewestFirstFiltered() {
                // The activities are created at 1000, 2000 and 3000; c1 holds the first two and c2
                // the third, and the plain topic posted next is not an activity.
                String early = postV3("c1", 1000, 100, 5000);
        String late = postV3("c1", 2000, 6000, 9000);
        postV3("c2", 3000, 100, 200);
        service(ITopicRpc.class).addTopic(post("not an activity"));
        GetActivityListRequest list = new GetActivityListRequest();
        list.setCityId("c1");
        list.setPageSize(1);
        // The list is newest first, one per page: the c1 activity created at 2000, with m2's
        // single enrollment, and a next page remains.
        PageResultDto<ActivityDto> page = v3().getActivityList(list);
        assertEquals(late, page.getList().get(0).getTopicId());
        assertEquals(Integer.valueOf(1), page.getList().get(0).getEnrollCount());
        assertTrue(page.getHasNextPage());
        // Cursor 2000 excludes the activity created at 2000, leaving the one created at 1000.
        list.setLastPublishTime(2000L);
        assertEquals(early, v3().getActivityList(list).getList().get(0).getTopicId());
        GetActivity4IndexRequest index = new GetActivity4IndexRequest();
        index.setProjectId("p1");
        // With no city and no page size, all three p1 activities return, from both cities.
        assertEquals(3, v3().getActivity4Index(index).getList().size());
        GetSignUpActivityListRequest signed = new GetSignUpActivityListRequest();
        signed.setMemberId("m2");
        // m2's enrollments are dated 1000, 2000 and 3000; cursor 3000 drops the last, so the
        // newest left is the one at 2000.
        signed.setLastSignUpTime(3000L);
        assertEquals(late, v3().getSignUpActivityList(signed).getList().get(0).getTopicId());
        // With only the last argument set to 6000, the second entry is the activity that ends at
        // 5000.
        assertEquals(early, v3().getActivityByEndTime("p1", null, 6000L).getActivityBaseDtoList().get(1).getTopicId());
        GetActivityBaseDtoRequest byTime = new GetActivityBaseDtoRequest();
        byTime.setProjectId("p1");
        // By the overlap rule, the window 5500–7000 lists the activity running 6000–9000, while
        // the ones ending at 5000 and 200 fall before it.
        byTime.setStartTime(5500L);
        byTime.setEndTime(7000L);
        assertEquals(late, v3().getActivityBaseDtoListByTime(byTime).getActivityBaseDtoList().get(0).getTopicId());
        // With no project, city or time, the call is refused as BAD_REQUEST.
        assertEquals(Responses.BAD_REQUEST, v3().getActivityByEndTime(null, null, null).getCode());
    }

    @Test
    public void discussionGroupMadeOnceWithAuthorAsMaster() throws Exception {
        String id = postActivity();
        // m2 joins twice; the second join adds no member.
        v3().joinDiscussionGroup(id, "m2", "Bob");
        v3().joinDiscussionGroup(id, "m3", "Cy");
        v3().joinDiscussionGroup(id, "m2", "Bob");
        // There is one room per topic, named after the topic content.
        assertEquals(1, db.count("select count(*) from gc_room where topic_id = ? and room_name = 'picnic'", id));
        // Three active members: the author m1, who never called join, plus m2 and m3.
        assertEquals(3, db.count("select count(*) from gc_member m join gc_room r on r.gc_room_id = m.gc_room_id"
                + " where r.topic_id = ? and m.gc_member_status = ?", id, Constants.GC_MEMBER_STATUS_OK));
        assertEquals(1, db.count("select count(*) from gc_member where member_id = 'm1' and gc_member_type = ?",
                Constants.GC_MEMBER_TYPE_MASTER));
        try {
            // A topic id that does not exist throws IllegalArgumentException instead of creating a
            // room.
            v3().joinDiscussionGroup("none", "m2", "Bob");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}

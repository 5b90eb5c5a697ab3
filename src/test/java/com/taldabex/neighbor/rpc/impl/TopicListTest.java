/*
 * Checks the V1 topic lists: by project, nearby, hot, theme, tag, author, id list and banner. It
 * uses one fixed set of six topics whose create_time values are forced to 1 through 6. Most lists
 * show only topics that are not deleted or held, newest first. Project lists are bounded by the
 * project, while theme lists span projects. The caller m2 drives the praise flag and the new-topic
 * count.
 */
package com.taldabex.neighbor.rpc.impl;

import static org.junit.Assert.assertEquals;

import com.taldabex.neighbor.NeighborTestSupport;
import com.taldabex.neighbor.common.Constants;
import com.taldabex.neighbor.common.Responses;
import com.taldabex.neighbor.dto.TopicDetailRpcDTO;
import com.taldabex.neighbor.rpc.ITopicRpc;
import com.taldabex.neighbor.rpc.request.AddTopicRequest;
import com.taldabex.neighbor.rpc.request.GetHotTopicsByProjectIdRequest;
import com.taldabex.neighbor.rpc.request.GetHotTopicsByThemeIdRequest;
import com.taldabex.neighbor.rpc.request.GetNearbyTopicsByProjectIdRequest;
import com.taldabex.neighbor.rpc.request.GetNearbyTopicsByThemeIdRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByBannerIdRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByDesignatedPersonRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByIdListRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByProjectIdRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByTagIdRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByThemeIdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The V1 topic lists. */
public class TopicListTest extends NeighborTestSupport {

    /**
     * Counter for create_time values. JUnit makes a new instance per test, so every test starts
     * again at 1.
     */
    private int clock;

    /** Posts a topic of the member in theme t1 of project p1, each one newer than the last. */
    private String post(String content, String memberId, String tagId) {
        AddTopicRequest request = TopicPostingTest.post(content);
        request.setMemberId(memberId);
        request.setTagId(tagId);
        String id = service(ITopicRpc.class).addTopic(request).getId();
        // The create_time is overwritten after posting, so topics posted in one run are ordered
        // reliably.
        sql("update topic set create_time = ? where topic_id = ?", ++clock, id);
        return id;
    }

    /** Topics a, b, c of p1 (c in theme t2), and a deleted, a held and another project's topic. */
    private List<String> topics() {
        // In order a, b, c, deleted, held and away, these get create_time 1 to 6. Only a, b and c
        // stay normal topics of p1.
        List<String> ids = Arrays.asList(post("a", "m1", "g1"), post("b", "m3", null), post("c", "m1", null),
                post("deleted", "m1", "g1"), post("held", "m1", "g1"), post("away", "m1", null));
        sql("update topic set theme_id = 't2' where content = 'c'");
        sql("update topic set status = ? where content = 'deleted'", Constants.TOPIC_STATUS_2);
        sql("update topic set status = ? where content = 'held'", Constants.TOPIC_STATUS_4);
        sql("update topic set project_id = 'p2' where content = 'away'");
        return ids;
    }

    private static List<String> contents(List<TopicDetailRpcDTO> topics) {
        List<String> contents = new ArrayList<>();
        for (TopicDetailRpcDTO topic : topics) {
            contents.add(topic.getContent());
        }
        return contents;
    }

    /**
     * Every request type used here extends GetTopicsByProjectIdRequest, so one helper sets the
     * project and makes m2 the caller.
     */
    private static <T extends GetTopicsByProjectIdRequest> T request(T request, String projectId) {
        request.setProjectId(projectId);
        request.setMemberId("m2");
        return request;
    }

    @Test
    public void projectListsPageNormalTopicsNewestFirstWithTotalAndTheCallersPraise() {
        String b = topics().get(1);
        sql("insert into topic_praise (topic_id, member_id, create_time) values (?, 'm2', 1)", b);
        sql("insert into topic_comment (comment_id, topic_id, member_id, content, create_time) values ('k', ?, 'm1', 'hi', 1)", b);
        ITopicRpc rpc = service(ITopicRpc.class);
        GetTopicsByProjectIdRequest request = request(new GetTopicsByProjectIdRequest(), "p1");
        request.setPageSize(2);
        // With a praise size of 0, b's praise count is still 1 but its praise member list is
        // empty.
        request.setShowPraiseSize(0);
        List<TopicDetailRpcDTO> page = rpc.getTopicsByProjectId(request).getList();
        // Only a, b and c qualify, with create_time 1, 2 and 3, so page 1 of size 2 is c then b.
        assertEquals(Arrays.asList("c", "b"), contents(page));
        // Only b has m2's praise, so the praise flag follows the caller.
        assertEquals(Arrays.asList(0, 1), Arrays.asList(page.get(0).getIsPraise(), page.get(1).getIsPraise()));
        assertEquals(Arrays.asList(1, 0, 1), Arrays.asList(page.get(1).getPraiseCount(),
                page.get(1).getPraiseMemberList().size(), page.get(1).getCommentList().size()));
        request.setPageNo(2);
        assertEquals(Arrays.asList("a"), contents(rpc.getTopicsByProjectId(request).getList()));
        // The total counts all three topics, not only the page.
        assertEquals(Integer.valueOf(3), rpc.getTopicsByProjectId(request).getTotalCount());
        GetNearbyTopicsByProjectIdRequest nearby = request(new GetNearbyTopicsByProjectIdRequest(), "p1");
        assertEquals(Arrays.asList("c", "b", "a"), contents(rpc.getNearbyTopicsByProjectId(nearby).getList()));
        nearby.setProjectId(null);
        assertEquals(Responses.BAD_REQUEST, rpc.getNearbyTopicsByProjectId(nearby).getCode());
    }

    @Test
    public void newTopicCountCountsTopicsSinceTheCallersLastView() {
        topics();
        ITopicRpc rpc = service(ITopicRpc.class);
        GetTopicsByProjectIdRequest request = request(new GetTopicsByProjectIdRequest(), "p1");
        // The first call finds no earlier view and reports 0. It must create m2's view row, which
        // the next update depends on.
        assertEquals(Integer.valueOf(0), rpc.getTopicsByProjectId(request).getNewTopicCount());
        sql("update topic_member_view set view_time = 2");
        // From view time 2, only c (time 3) counts. deleted (4) and held (5) are skipped, and away
        // (6) is in p2.
        assertEquals(Integer.valueOf(1), rpc.getTopicsByProjectId(request).getNewTopicCount());
        // Each call moves the view time forward, so asking again right away gives 0.
        assertEquals(Integer.valueOf(0), rpc.getTopicsByProjectId(request).getNewTopicCount());
    }

    @Test
    public void hotListsOrderByPraisesAndCommentsThenNewest() {
        List<String> ids = topics();
        sql("insert into topic_praise (topic_id, member_id, create_time) values (?, 'm2', 1)", ids.get(0));
        sql("insert into topic_comment (comment_id, topic_id, member_id, content, create_time) values ('k', ?, 'm1', 'hi', 1)",
                ids.get(1));
        ITopicRpc rpc = service(ITopicRpc.class);
        GetHotTopicsByProjectIdRequest byProject = request(new GetHotTopicsByProjectIdRequest(), "p1");
        // a has one praise and b one comment. b, the newer, comes first, and c with neither comes
        // last.
        assertEquals(Arrays.asList("b", "a", "c"), contents(rpc.getHotTopicsByProjectId(byProject).getList()));
        GetHotTopicsByThemeIdRequest byTheme = request(new GetHotTopicsByThemeIdRequest(), null);
        assertEquals(Responses.BAD_REQUEST, rpc.getHotTopicsByThemeId(byTheme).getCode());
        byTheme.setThemeId("t1");
        // With no project set, the theme list includes away from p2. c is in theme t2 and is left
        // out.
        assertEquals(Arrays.asList("b", "a", "away"), contents(rpc.getHotTopicsByThemeId(byTheme).getList()));
    }

    @Test
    public void themeTagPersonIdAndBannerListsReadTheirTopics() {
        List<String> ids = topics();
        ITopicRpc rpc = service(ITopicRpc.class);
        GetTopicsByThemeIdRequest theme = request(new GetTopicsByThemeIdRequest(), null);
        theme.setThemeId("t1");
        // The theme list spans projects, newest first, so away (6) leads.
        assertEquals(Arrays.asList("away", "b", "a"), contents(rpc.getTopicsByThemeId(theme).getList()));
        GetNearbyTopicsByThemeIdRequest nearby = request(new GetNearbyTopicsByThemeIdRequest(), null);
        nearby.setThemeId("t2");
        assertEquals(Arrays.asList("c"), contents(rpc.getNearbyTopicsByThemeId(nearby).getList()));
        GetTopicsByTagIdRequest tag = request(new GetTopicsByTagIdRequest(), null);
        tag.setTagId("g1");
        // deleted and held also carry tag g1, but they are left out.
        assertEquals(Arrays.asList("a"), contents(rpc.getTopicsByTagId(tag).getList()));
        GetTopicsByDesignatedPersonRequest person = request(new GetTopicsByDesignatedPersonRequest(), null);
        person.setDesignatedMemberId("m3");
        assertEquals(Arrays.asList("b"), contents(rpc.getTopicsByDesignatedPerson(person).getList()));
        GetTopicsByIdListRequest byIds = new GetTopicsByIdListRequest();
        assertEquals(Responses.BAD_REQUEST, rpc.getTopicsByIdList(byIds).getCode());
        byIds.setTopicIdList(Arrays.asList(ids.get(0), ids.get(2), ids.get(3)));
        // The deleted topic is dropped, and the rest come back newest first, not in the order the
        // ids were given.
        assertEquals(Arrays.asList("c", "a"), contents(rpc.getTopicsByIdList(byIds).getList()));
        sql("insert into banner_topic (banner_id, topic_id) values ('b1', ?), ('b1', ?), ('b2', ?)", ids.get(0),
                ids.get(4), ids.get(1));
        GetTopicsByBannerIdRequest banner = new GetTopicsByBannerIdRequest();
        banner.setBannerId("b1");
        // b1 links a and held. held is left out, and b belongs only to b2.
        assertEquals(Arrays.asList("a"), contents(rpc.getTopicsByBannerId(banner).getList()));
    }
}

/*
 * Drives the topic, theme and tag RPC services. Each test seeds rows with the inherited sql(...)
 * statements, looks services up with service(...) and asserts on the responses. post() builds the
 * base request for member m1 in theme t1 of project p1, and detail() reads a topic back as a
 * chosen member. The tests cover how a vote is shown to a viewer, which posts are refused or held,
 * who may delete and how reports and deletions are counted, and how themes and tags are found with
 * their projects and permissions.
 */
package com.taldabex.neighbor.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.NeighborTestSupport;
import com.taldabex.neighbor.common.Constants;
import com.taldabex.neighbor.common.Responses;
import com.taldabex.neighbor.dto.TopicDetailRpcDTO;
import com.taldabex.neighbor.dto.VoteItemDto;
import com.taldabex.neighbor.rpc.ITagRpc;
import com.taldabex.neighbor.rpc.IThemeRpc;
import com.taldabex.neighbor.rpc.ITopicRpc;
import com.taldabex.neighbor.rpc.request.AddTopicRequest;
import com.taldabex.neighbor.rpc.request.DelTopicRequest;
import com.taldabex.neighbor.rpc.request.GetCountForTopicByMidAndThemeIdRequest;
import com.taldabex.neighbor.rpc.request.GetMemberStatusRequest;
import com.taldabex.neighbor.rpc.request.GetThemeByIdRequest;
import com.taldabex.neighbor.rpc.request.GetThemeInfoByTagIdRequest;
import com.taldabex.neighbor.rpc.request.GetThemesByPidAndPermissionTypeRequest;
import com.taldabex.neighbor.rpc.request.GetTopicDetailRequest;
import com.taldabex.neighbor.rpc.request.ReportTopicRequest;
import com.taldabex.neighbor.rpc.request.SaveTopicRequest;

import java.util.Arrays;

import org.junit.Test;

public class TopicPostingTest extends NeighborTestSupport {

    /** Posts a topic of m1 in theme t1 of project p1. */
    static AddTopicRequest post(String content) {
        // A new request is built on every call, so a test can add a topic type, end time or vote
        // items to it without touching any other post.
        AddTopicRequest request = new AddTopicRequest();
        request.setProjectId("p1");
        request.setThemeId("t1");
        request.setMemberId("m1");
        request.setContent(content);
        return request;
    }

    /**
     * Unwraps the entity without looking at the response code; where a test needs the code, as for
     * the held topic, it calls getTopicDetail itself.
     */
    private TopicDetailRpcDTO detail(String topicId, String memberId) {
        GetTopicDetailRequest request = new GetTopicDetailRequest();
        request.setTopicId(topicId);
        request.setMemberId(memberId);
        return service(ITopicRpc.class).getTopicDetail(request).getEntity();
    }

    @Test
    public void postedVoteShowsInItsDetailWithAuthorThemeAndOptions() {
        sql("insert into theme (theme_id, theme_image, access_permission, publish_rule) values ('t1', 'i.png', 1, 1)");
        sql("insert into hc_user_info (member_id, nick_name) values ('m1', 'Ann')");
        AddTopicRequest vote = post("lunch?");
        vote.setTopicType(Constants.TopicType.Vote.getValue());
        // The end time is one minute after the current clock, so the vote is still open when it is
        // read back below.
        vote.setEndTime(System.currentTimeMillis() + 60000);
        VoteItemDto a = new VoteItemDto();
        a.setOptionIndex("A");
        vote.setVoteItemList(Arrays.asList(a));
        String id = service(ITopicRpc.class).addTopic(vote).getId();
        // Read as m2, a member other than the author who has cast no vote.
        TopicDetailRpcDTO topic = detail(id, "m2");
        assertEquals("lunch?", topic.getContent());
        assertEquals("Ann", topic.getMember().getMemberName());
        assertEquals("i.png", topic.getThemeImage());
        // The single option A has a count of 0, and 1 is the status this open vote reports to the
        // non-voter m2.
        assertEquals(Integer.valueOf(0), topic.getVoteStatistics().getVoteStatisticsMap().get("A"));
        assertEquals(Integer.valueOf(1), topic.getVoteStatistics().getVoteStatus());
        SaveTopicRequest save = new SaveTopicRequest();
        save.setMemberId("m1");
        save.setContent("saved");
        // A topic saved through the theme service with only a member and content set reads back
        // through the same detail path.
        assertEquals("saved", detail(service(IThemeRpc.class).saveTopic(save).getId(), "m1").getContent());
        GetMemberStatusRequest status = new GetMemberStatusRequest();
        status.setMemberId("m1");
        // Both the vote and the saved topic count for m1, giving 2.
        assertEquals(Long.valueOf(2),
                service(ITopicRpc.class).getMemberStatsInfo(status).getTopicMemberStatistics().getTopicCount());
    }

    @Test
    public void postingRefusesSensitiveWordsFrozenMembersAndHoldsReviewedThemes() {
        ITopicRpc topics = service(ITopicRpc.class);
        sql("insert into sensitive_word (word) values ('bad'), ('worse')");
        // With both words seeded the call returns 'worse', which comes first in the text although
        // it was inserted after 'bad'; a text with neither gives an empty string, not null.
        assertEquals("worse", topics.checkSensitiveWord("a worse and bad day"));
        assertEquals("", topics.checkSensitiveWord("a fine day"));
        // The refusal carries BAD_REQUEST and names the matched word as its message; no theme row
        // exists yet at this point.
        BaseResponse refused = topics.addTopic(post("so bad"));
        assertEquals(Responses.BAD_REQUEST, refused.getCode());
        assertEquals("bad", refused.getMessage());
        // Under PUBLISH_RULE_2 the post is still accepted and gets an id, but another member
        // asking for its detail gets VALID_ERROR_CODE_TOPIC_DSH instead of the topic.
        sql("insert into theme (theme_id, publish_rule) values ('t1', ?)", Constants.PUBLISH_RULE_2);
        String held = topics.addTopic(post("wait")).getId();
        GetTopicDetailRequest request = new GetTopicDetailRequest();
        request.setTopicId(held);
        request.setMemberId("m2");
        assertEquals(Constants.VALID_ERROR_CODE_TOPIC_DSH, topics.getTopicDetail(request).getCode());
        // An update changes only existing rows, so m1's statistics row must be present after the
        // earlier posts; with is_freeze at 0 the next post is refused with
        // VALID_ERROR_CODE_USER_DJ.
        sql("update topic_member_statistics set is_freeze = 0 where member_id = 'm1'");
        assertEquals(Constants.VALID_ERROR_CODE_USER_DJ, topics.addTopic(post("hello")).getCode());
    }

    @Test
    public void onlyTheAuthorDeletesAndAReportCountsOnce() {
        ITopicRpc topics = service(ITopicRpc.class);
        String id = topics.addTopic(post("hello")).getId();
        ReportTopicRequest report = new ReportTopicRequest();
        report.setTopicId(id);
        report.setMemberId("m2");
        // The same member reports the same topic twice, yet the reported count checked at the end
        // is 1.
        topics.reportTopic(report);
        topics.reportTopic(report);
        DelTopicRequest delete = new DelTopicRequest();
        delete.setTopicId(id);
        delete.setMemberId("m2");
        // m2 is not the author, so deletion is refused with FORBIDDEN and the topic is still there
        // for the author's delete.
        assertEquals(Responses.FORBIDDEN, topics.delTopic(delete).getCode());
        delete.setMemberId("m1");
        assertTrue(topics.delTopic(delete).isSuccess());
        // A second delete after the success gives VALID_ERROR_CODE_TOPIC_DELETE, and only the
        // successful one shows in the removed-topic count.
        assertEquals(Constants.VALID_ERROR_CODE_TOPIC_DELETE, topics.delTopic(delete).getCode());
        GetMemberStatusRequest status = new GetMemberStatusRequest();
        status.setMemberId("m1");
        assertEquals(Long.valueOf(1), topics.getMemberStatsInfo(status).getTopicMemberStatistics().getReportedCount());
        assertEquals(Long.valueOf(1), topics.getMemberStatsInfo(status).getTopicMemberStatistics().getRemoveTopicCount());
    }

    @Test
    public void themesAndTagsAreReadWithTheirProjectsAndPermissions() {
        // t1 and t2 differ only in name and access permission and both link to project p1, so
        // permission alone decides what the filtered lookup returns.
        sql("insert into theme (theme_id, theme_name, access_permission) values ('t1', 'Pets', 1), ('t2', 'Home', 2)");
        sql("insert into theme_project (theme_id, project_id, project_name) values ('t1', 'p1', 'Park'),"
                + " ('t2', 'p1', 'Park')");
        sql("insert into tag (tag_id, theme_id, tag_name) values ('g1', 't1', 'Dogs')");
        IThemeRpc themes = service(IThemeRpc.class);
        GetThemeByIdRequest byId = new GetThemeByIdRequest();
        byId.setThemeId("t1");
        assertEquals("Park", themes.selThemeDetailById(byId).getTheme().getProjectList().get(0).getProjectName());
        byId.setSelProjects(false);
        // selThemeDetailById fills the project list; selThemeById with setSelProjects(false)
        // leaves it null.
        assertNull(themes.selThemeById(byId).getTheme().getProjectList());
        byId.setThemeId("none");
        assertEquals(Responses.NOT_FOUND, themes.selThemeById(byId).getCode());
        assertEquals("t1", themes.selectThemeIdBytagId("g1"));
        GetThemeInfoByTagIdRequest byTag = new GetThemeInfoByTagIdRequest();
        byTag.setTagId("g1");
        assertEquals("Pets", service(ITopicRpc.class).getThemeInfoByTagId(byTag).getTheme().getThemeName());
        // Called with a project and a theme, this returns the Dogs tag for p1 and null for p2,
        // which has no theme_project row for t1.
        assertEquals("Dogs", service(ITagRpc.class).getThemeTagByTagId("p1", "t1").getTagName());
        assertNull(service(ITagRpc.class).getThemeTagByTagId("p2", "t1"));
        GetThemesByPidAndPermissionTypeRequest permitted = new GetThemesByPidAndPermissionTypeRequest();
        permitted.setProjectId("p1");
        permitted.setPermissionType(Constants.ACCESS_PERMISSION_REGISTER);
        assertEquals(1, themes.getThemesByPidAndPermissionType(permitted).getThemeList().size());
        service(ITopicRpc.class).addTopic(post("first"));
        GetCountForTopicByMidAndThemeIdRequest count = new GetCountForTopicByMidAndThemeIdRequest();
        count.setMemberId("m1");
        count.setThemeId("t1");
        // After m1's single post in t1, the map holds false under key 1 and true under key 2; each
        // assertion makes a fresh call.
        assertFalse(themes.getCountForTopicByMidAndThemeId(count).getTopicCountMap().get(1));
        assertTrue(themes.getCountForTopicByMidAndThemeId(count).getTopicCountMap().get(2));
    }
}

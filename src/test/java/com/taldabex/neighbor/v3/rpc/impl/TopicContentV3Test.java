/*
 * Exercises the V3 topic service's content lists: activity labels, news, encyclopedia entries,
 * recommendations, topic pool entries and counts of active members. Most topics go in through
 * post(), which calls addTopicV3 and then overwrites the stored create_time, so every expected
 * order, cursor and range follows times the tests choose. Other rows are seeded with sql
 * statements, and the service is looked up before each test into one shared field.
 */
package com.taldabex.neighbor.v3.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taldabex.neighbor.NeighborTestSupport;
import com.taldabex.neighbor.common.Constants;
import com.taldabex.neighbor.common.Responses;
import com.taldabex.neighbor.v3.domain.TopicPool;
import com.taldabex.neighbor.v3.dto.ActivityTagBaseDto;
import com.taldabex.neighbor.v3.dto.EncyclopediaBaseDto;
import com.taldabex.neighbor.v3.dto.NewsDto;
import com.taldabex.neighbor.v3.dto.PageCommonDto;
import com.taldabex.neighbor.v3.dto.PageResultDto;
import com.taldabex.neighbor.v3.rpc.ITopicRpcV3;
import com.taldabex.neighbor.v3.rpc.requst.AddTopicRequestV3;
import com.taldabex.neighbor.v3.rpc.requst.GetEncyclopediaListRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetListOrderByTopicCountRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetMemberActiveCountRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetNewsDtoListRequest;
import com.taldabex.neighbor.v3.rpc.requst.GetTopicPoolByCityIdOrProjectIdRequest;
import com.taldabex.neighbor.v3.rpc.requst.ListBKPageRequest;
import com.taldabex.neighbor.v3.rpc.requst.TopicRecommendRequest;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class TopicContentV3Test extends NeighborTestSupport {

    private ITopicRpcV3 topics;

    @Before
    public void topics() {
        topics = service(ITopicRpcV3.class);
    }

    /** Posts a V3 topic of m1 in project p (city c), sub type sub, dated at time. */
    private String post(String p, String c, Integer sub, Integer newsType, String labelId, long time) {
        AddTopicRequestV3 request = new AddTopicRequestV3();
        request.setProjectId(p);
        request.setCityId(c);
        request.setMemberId("m1");
        // Content is 'c' plus the time, which gives each post a content that sql statements can
        // match on, as the label test does with 'c3'.
        request.setContent("c" + time);
        request.setSubTopicType(sub);
        request.setNewsType(newsType);
        request.setLabelId(labelId);
        String id = topics.addTopicV3(request).getId();
        // Overwriting create_time after the post makes ordering and cursor assertions depend on
        // the chosen time, not on the clock when the test ran.
        sql("update topic set create_time = ? where topic_id = ?", time, id);
        return id;
    }

    @Test
    public void labelsShowByWeightTypeAndTopicCount() {
        // Only c has status 0; it is left out of the interest labels (two of three) and of the
        // type 1 list, which starts with a although c's weight 7 beats a's 5.
        sql("insert into activity_tag_v3 (id, lable_name, type, weight, status) values ('a', 'Pets', 1, 5, 1),"
                + " ('b', 'Food', 2, 9, 1), ('c', 'Old', 1, 7, 0)");
        assertEquals("b", topics.getLableOrderByWeight().getLableList().get(0).getId());
        assertEquals(2, topics.getInterestLable().size());
        assertEquals("a", topics.getLableList(1).getLableList().get(0).getId());
        assertEquals("Pets", topics.getLableById("a").getLable().getLableName());
        assertEquals(Responses.NOT_FOUND, topics.getLableById("zz").getCode());
        post("p1", null, null, null, "a", 1);
        post("p1", null, null, null, "a", 2);
        post("p1", null, null, null, "b", 3);
        // The only topic on label b, content 'c3', is set to TOPIC_STATUS_2, so b counts no topics
        // below.
        sql("update topic set status = ? where content = 'c3'", Constants.TOPIC_STATUS_2);
        GetListOrderByTopicCountRequest request = new GetListOrderByTopicCountRequest();
        // With a page size of 1, page 1 is a with two topics and a next page; page 2 shows a count
        // of 0 and no further page, as only a and b have status 1.
        request.setPageSize(1);
        PageResultDto<ActivityTagBaseDto> page = topics.getListOrderByTopicCount(request);
        assertEquals("a", page.getList().get(0).getId());
        assertEquals(Integer.valueOf(2), page.getList().get(0).getTopicCount());
        assertTrue(page.getHasNextPage());
        request.setPageNo(2);
        page = topics.getListOrderByTopicCount(request);
        assertEquals(Integer.valueOf(0), page.getList().get(0).getTopicCount());
        assertFalse(page.getHasNextPage());
    }

    @Test
    public void newsPageByTimeTypeAndPlace() {
        int news = Constants.SubTopicType.News.getValue();
        post("1", "10", news, 1, null, 1000);
        post("1", "10", news, 2, null, 2000);
        post("2", "10", news, 1, null, 3000);
        post("1", "10", null, null, null, 4000);
        GetNewsDtoListRequest request = new GetNewsDtoListRequest();
        // The request takes numeric ids, matched against the string ids given at posting; project
        // 1's newest news is at 2000, since the 4000 post is not news and 3000 is in project 2.
        request.setProjectId(1L);
        request.setPageSize(1);
        PageResultDto<NewsDto> page = topics.getNewsDtoList(request);
        assertEquals(Long.valueOf(2000), page.getList().get(0).getCreateTime());
        assertTrue(page.getHasNextPage());
        // Continuing below 2000 leaves only the type 1 news at 1000, whose type name is the string
        // checked below, and no later page.
        request.setLastPublishTime(2000L);
        page = topics.getNewsPageDtoList(request);
        assertEquals("政策法规", page.getList().get(0).getNewsTypeName());
        assertFalse(page.getHasNextPage());
        request = new GetNewsDtoListRequest();
        request.setCityId(10L);
        // News type is a string here; type 1 matches the posts at 1000 and 3000 in city 10, and an
        // unknown type gives an empty list.
        request.setNewsType("1");
        assertEquals(2, topics.getNewsDtoList(request).getList().size());
        request.setNewsType("x");
        assertEquals(0, topics.getNewsDtoList(request).getList().size());
        request.setNewsType(null);
        // bigThanTime 1500 keeps the news at 2000 and 3000 and drops the one at 1000.
        request.setBigThanTime(1500L);
        assertEquals(2, topics.getNewsDtoList(request).getList().size());
        // With the same request this method does not narrow the list, which has a third entry; it
        // marks the first entry new and the third not.
        page = topics.getNewsPageWithNewLable(request);
        assertTrue(page.getList().get(0).getNewLable());
        assertFalse(page.getList().get(2).getNewLable());
    }

    @Test
    public void encyclopediaPagesByNumberAndByTime() {
        String bk = post("p1", null, null, null, null, 1000);
        post("p1", null, Constants.SubTopicType.Encyclopedia.getValue(), null, null, 2000);
        String cityBk = post("p2", "c1", null, null, null, 3000);
        post("p1", null, null, null, null, 4000);
        // Together with the Encyclopedia sub type post at 2000, this makes two kinds of entry; the
        // p1 post at 4000 stays plain.
        sql("update topic set topic_type = ? where topic_id in (?, ?)", Constants.TopicType.BK.getValue(), bk, cityBk);
        ListBKPageRequest request = new ListBKPageRequest();
        request.setProjectId("p1");
        // p1 has one entry of each kind, so the total is 2 and page 2 of size 1 holds the older
        // one at 1000.
        request.setPageNo(2);
        request.setPageSize(1);
        PageCommonDto<EncyclopediaBaseDto> page = topics.listBkPage(request);
        assertEquals(Integer.valueOf(2), page.getTotalCount());
        assertEquals(Long.valueOf(1000), page.getList().get(0).getCreateTime());
        GetEncyclopediaListRequest list = new GetEncyclopediaListRequest();
        list.setProjectId("p1");
        list.setCityId("c1");
        // With p1 and c1 the list starts with the p2 post at 3000, matched by its city, and more
        // than two entries match, so a next page exists.
        list.setPageSize(2);
        PageResultDto<EncyclopediaBaseDto> entries = topics.getEncyclopediaList(list);
        assertEquals(Long.valueOf(3000), entries.getList().get(0).getCreateTime());
        assertTrue(entries.getHasNextPage());
    }

    @Test
    public void recommendedTopicsAndRecentPoolEntries() {
        String a = post("p1", null, null, null, null, 1000);
        String b = post("p1", null, null, null, null, 2000);
        String c = post("p2", "c1", null, null, null, 3000);
        // a and b both get RANGE_LEVEL_2, but b is set to TOPIC_STATUS_2, so a leads p1's
        // recommendations.
        sql("update topic set range_level = ? where topic_id in (?, ?)", Constants.RANGE_LEVEL_2, a, b);
        sql("update topic set status = ? where topic_id = ?", Constants.TOPIC_STATUS_2, b);
        TopicRecommendRequest request = new TopicRecommendRequest();
        request.setProjectId("p1");
        assertEquals(a, topics.getTopicRecommend(request).getList().get(0).getTopicId());
        long now = System.currentTimeMillis();
        // 86400000 ms is one day, so row 4 is dated eight days before the others.
        sql("insert into topic_pool (id, topic_id, project_id, city_id, create_time) values ('1', ?, 'p1', null, ?),"
                + " ('2', ?, null, 'c1', ?), ('3', ?, 'p1', null, ?), ('4', ?, 'p1', null, ?)",
                a, now, c, now - 1, b, now, a, now - 8 * 86400000L);
        GetTopicPoolByCityIdOrProjectIdRequest pool = new GetTopicPoolByCityIdOrProjectIdRequest();
        assertEquals(0, topics.getListByProjectIdOrCityId(pool).size());
        pool.setProjectId("p1");
        pool.setCityId("c1");
        // Asking for p1 and c1 returns two of the four rows, row 1 first; with neither set nothing
        // comes back.
        List<TopicPool> entries = topics.getListByProjectIdOrCityId(pool);
        assertEquals("1", entries.get(0).getId());
        assertEquals(2, entries.size());
    }

    @Test
    public void activeMembersPostedCommentedOrPraisedInRange() {
        String id = post("p1", null, null, null, null, 1000);
        String other = post("p2", null, null, null, null, 1000);
        sql("insert into topic_comment (comment_id, topic_id, member_id, create_time) values ('c1', ?, 'm2', 2000),"
                + " ('c2', ?, 'm1', 2000)", id, id);
        sql("insert into topic_praise (topic_id, member_id, create_time) values (?, 'm3', 3000), (?, 'm4', 3000)",
                id, other);
        GetMemberActiveCountRequest request = new GetMemberActiveCountRequest();
        request.setProjectId("p1");
        // Without a range the count is 3, matching m1, m2 and m3, who acted on p1's topic; m4
        // praised only the p2 topic.
        assertEquals(Integer.valueOf(3), topics.getMemberActiveCount(request).getActiveCount());
        // Between 1500 and 3000 both posts at 1000 fall outside, and the count drops to 2.
        request.setStartTime(1500L);
        request.setEndTime(3000L);
        assertEquals(Integer.valueOf(2), topics.getMemberActiveCount(request).getActiveCount());
        // A request without a project id is refused with BAD_REQUEST.
        assertEquals(Responses.BAD_REQUEST, topics.getMemberActiveCount(new GetMemberActiveCountRequest()).getCode());
    }
}

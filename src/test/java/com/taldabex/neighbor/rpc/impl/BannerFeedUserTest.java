/*
 * Checks four lookups against rows written straight into the tables: banners of a project and by
 * id, a user's image feeds over the latest days that have any, the synced user record, and the
 * neighbor assistant of a member. Each test seeds its rows with sql(), gets the RPC from service()
 * and reads the response fields or status codes. Blank or missing ids give BAD_REQUEST, and
 * unknown ids give NOT_FOUND, except the assistant lookup, which returns null.
 */
package com.taldabex.neighbor.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taldabex.neighbor.NeighborTestSupport;
import com.taldabex.neighbor.common.DateUtil;
import com.taldabex.neighbor.common.Responses;
import com.taldabex.neighbor.dto.HcFeedDto;
import com.taldabex.neighbor.rpc.IBannerRpc;
import com.taldabex.neighbor.rpc.IHotCycleRpc;
import com.taldabex.neighbor.rpc.ITagRpc;
import com.taldabex.neighbor.rpc.request.GetBannerByIdRequest;
import com.taldabex.neighbor.rpc.request.GetFeedImagesByTimelineForPersonRequest;
import com.taldabex.neighbor.rpc.request.GetSyncUserByIdRequest;

import java.util.List;

import org.junit.Test;

/** Banners, the person feed timeline, the synced user and the neighbor assistant. */
public class BannerFeedUserTest extends NeighborTestSupport {

    @Test
    public void bannersOfTheProjectInOrderAndOneById() {
        // b1 has sort_no 2 and b2 has sort_no 1, so "first" leading the list means banners come
        // back by ascending sort_no, not by insert order. b3 belongs to p2 and must stay out of
        // p1's count of 2.
        sql("insert into banner (banner_id, project_id, title, sort_no) values ('b1', 'p1', 'second', 2)");
        sql("insert into banner (banner_id, project_id, title, sort_no) values ('b2', 'p1', 'first', 1)");
        sql("insert into banner (banner_id, project_id, title, sort_no) values ('b3', 'p2', 'other', 0)");
        IBannerRpc rpc = service(IBannerRpc.class);
        assertEquals("first", rpc.getBannerByProjectId("p1").getBanners().get(0).getTitle());
        assertEquals(2, rpc.getBannerByProjectId("p1").getBanners().size());
        // A project id made only of whitespace counts as missing.
        assertEquals(Responses.BAD_REQUEST, rpc.getBannerByProjectId(" ").getCode());
        GetBannerByIdRequest request = new GetBannerByIdRequest();
        assertEquals(Responses.BAD_REQUEST, rpc.getBannerById(request).getCode());
        request.setBannerId("b3");
        // A lookup by id finds b3 whatever its project is.
        assertEquals("p2", rpc.getBannerById(request).getEntity().getProjectId());
        request.setBannerId("none");
        assertEquals(Responses.NOT_FOUND, rpc.getBannerById(request).getCode());
    }

    @Test
    public void feedsWithImagesNewestFirstOverTheLatestSixDaysThatHaveAny() throws Exception {
        // Eight days, each two calendar days after the last, with six feeds each. Feed "f" + day +
        // i is posted i minutes after noon and has praise count equal to its day index. That makes
        // 48 image feeds, and the newest is f75.
        for (int day = 0; day < 8; day++) {
            long noon = DateUtil.stringToDate("2020-03-" + (10 + 2 * day) + " 12:00:00", "yyyy-MM-dd HH:mm:ss");
            for (int i = 0; i < 6; i++) {
                sql("insert into hc_feed (feed_id, user_id, img_url, publish_time, paise_count) values (?, 'u1', 'a.jpg', ?, ?)",
                        "f" + day + i, noon + i * 60000L, day);
            }
        }
        // Both extra rows carry the largest publish time, so either one would sort first if it got
        // in. One has an empty image and the other belongs to u2.
        sql("insert into hc_feed (feed_id, user_id, img_url, publish_time) values ('text', 'u1', '', ?)", Long.MAX_VALUE);
        sql("insert into hc_feed (feed_id, user_id, img_url, publish_time) values ('other', 'u2', 'b.jpg', ?)", Long.MAX_VALUE);
        sql("insert into hc_tag_feed (feed_id, tag_id, tag_name) values ('f75', 't1', 'garden')");
        sql("insert into hc_user_info (member_id, user_id, user_name, mobile) values ('m1', 'u1', 'Ann', '139')");
        IHotCycleRpc rpc = service(IHotCycleRpc.class);
        GetFeedImagesByTimelineForPersonRequest request = new GetFeedImagesByTimelineForPersonRequest();
        assertEquals(Responses.BAD_REQUEST, rpc.getFeedImagesByTimelineForPerson(request).getCode());
        request.setUserId("u1");
        List<HcFeedDto> feeds = rpc.getFeedImagesByTimelineForPerson(request).getFeeds();
        // Only days 2 to 7 are kept, the latest six days with images: 6 days × 6 feeds = 36.
        assertEquals(36, feeds.size());
        assertEquals("f75", feeds.get(0).getFeedId());
        assertEquals("garden", feeds.get(0).getFeedTags().get(0).getTagName());
        // f75 is on day index 7, so its praise count is 7.
        assertEquals(7, feeds.get(0).getPraiseCount());
        assertEquals("Ann 139", feeds.get(0).getUserName() + " " + feeds.get(0).getMobile());
        // The oldest kept feed is the first minute of day 2. f15 and earlier, from days 0 and 1,
        // are dropped.
        assertEquals("f20", feeds.get(35).getFeedId());
        for (int i = 1; i < feeds.size(); i++) {
            // Every feed has its own minute, so the order must be strictly descending, with no
            // ties.
            assertTrue(feeds.get(i - 1).getPublishTime() > feeds.get(i).getPublishTime());
        }
    }

    @Test
    public void syncUserWithTheCommunityLastVisited() {
        // community_id and last_community differ, so the check below shows that getLastCommunity
        // reads last_community.
        sql("insert into hc_user_info (member_id, user_name, community_id, last_community) values ('m1', 'Ann', 'c1', 'c2')");
        IHotCycleRpc rpc = service(IHotCycleRpc.class);
        GetSyncUserByIdRequest request = new GetSyncUserByIdRequest();
        assertEquals(Responses.BAD_REQUEST, rpc.getSyncUserById(request).getCode());
        request.setMemberId("m1");
        assertEquals("Ann", rpc.getSyncUserById(request).getUser().getUserName());
        assertEquals("c2", rpc.getSyncUserById(request).getLastCommunity());
        request.setMemberId("m2");
        assertEquals(Responses.NOT_FOUND, rpc.getSyncUserById(request).getCode());
    }

    @Test
    public void neighborAssistantByMemberId() {
        sql("insert into neighbor_assistant (mid, assistant_name, project_id) values ('m1', 'Bob', 'p1')");
        ITagRpc rpc = service(ITagRpc.class);
        assertEquals("Bob", rpc.getBymid("m1").getAssistantName());
        // An unknown member gives a null result rather than an error response.
        assertNull(rpc.getBymid("m2"));
    }
}

/*
 * Serves two lookups over the feed and user tables through the shared Db handle: a person's image
 * feeds, newest first, and a user's profile by member id. The feed call pages through the person's
 * feeds that have an image and stops once more distinct publish-time values appear than the
 * configured limit. It then loads every tag for the kept feeds in one query and attaches them to
 * their feeds. Each call checks its request first and returns a refused response, without
 * querying, when the key id is blank.
 */
package com.taldabex.neighbor.rpc.impl;

import com.taldabex.neighbor.common.Constants;
import com.taldabex.neighbor.common.DateUtil;
import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.common.PageUtil;
import com.taldabex.neighbor.common.Responses;
import com.taldabex.neighbor.domain.HcTagFeed;
import com.taldabex.neighbor.domain.User;
import com.taldabex.neighbor.dto.HcFeedDto;
import com.taldabex.neighbor.rpc.IHotCycleRpc;
import com.taldabex.neighbor.rpc.request.GetFeedImagesByTimelineForPersonRequest;
import com.taldabex.neighbor.rpc.request.GetSyncUserByIdRequest;
import com.taldabex.neighbor.rpc.response.data.GetFeedImagesByTimelineForPersonResponse;
import com.taldabex.neighbor.rpc.response.data.GetSyncUserByIdResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Implements IHotCycleRpc over the back office's feed and user tables.
 */
public class HotCycleRpcImpl implements IHotCycleRpc {

    /**
     * Rows are ordered by publish_time and then by feed_id, so rows that share a publish time keep
     * a fixed order from page to page and LIMIT/OFFSET neither repeats nor skips them. The left
     * join keeps feeds whose user row is missing, and coalesce turns a missing mobile into an
     * empty string.
     */
    private static final String FEEDS = "select f.feed_id, f.user_id, f.community_id, f.img_url, f.feed_content,"
            + " f.publish_time, f.paise_count as praise_count, f.comment_count, u.user_name, coalesce(u.mobile, '')"
            + " as mobile from hc_feed f left join hc_user_info u on u.user_id = f.user_id"
            + " where f.user_id = ? and f.img_url is not null and f.img_url <> ''"
            + " order by f.publish_time desc, f.feed_id limit ? offset ?";

    private final Db db;

    public HotCycleRpcImpl(Db db) {
        this.db = db;
    }

    /**
     * The person's feeds with images, newest first, from the latest TIMELINE_QUERY_DAY_COUNT days
     * that have any, each with its tags.
     */
    @Override
    public GetFeedImagesByTimelineForPersonResponse getFeedImagesByTimelineForPerson(GetFeedImagesByTimelineForPersonRequest param) {
        GetFeedImagesByTimelineForPersonResponse response = new GetFeedImagesByTimelineForPersonResponse();
        if (param == null || StringUtils.isBlank(param.getUserId())) {
            return Responses.refuse(response, Responses.BAD_REQUEST, "userId is required");
        }
        int size = Constants.TIMELINE_QUERY_FEED_SQL_PAGESIZE;
        // Keyed by feed id in insertion order, so the result stays newest first and the tag pass
        // can find each feed by its id.
        Map<String, HcFeedDto> feeds = new LinkedHashMap<>();
        Set<Long> days = new HashSet<>();
        // The label lets the limit on distinct values end both the row loop and the paging loop at
        // once.
        read:
        for (int pageNo = 1; ; pageNo++) {
            List<HcFeedDto> rows = db.list(HcFeedDto.class, FEEDS, param.getUserId(), size, PageUtil.getOffset(pageNo, size));
            for (HcFeedDto feed : rows) {
                days.add(DateUtil.getTime(feed.getPublishTime()));
                // The loop stops at the first row whose DateUtil.getTime value would push the
                // distinct count past TIMELINE_QUERY_DAY_COUNT, and that row and all later rows
                // are dropped. With a limit of 2 and rows keyed A, A, B, C, the first three rows
                // are kept.
                if (days.size() > Constants.TIMELINE_QUERY_DAY_COUNT) {
                    break read;
                }
                // Starting with an empty list means a feed with no tags reports an empty list, and
                // the tag loop can append to it.
                feed.setFeedTags(new ArrayList<HcTagFeed>());
                feeds.put(feed.getFeedId(), feed);
            }
            // A short page means the person has no more rows; a full page may have more, so the
            // next page is read.
            if (rows.size() < size) {
                break;
            }
        }
        // This is skipped when no feed was kept, because an empty "in ()" list is not valid SQL.
        if (!feeds.isEmpty()) {
            // One placeholder is made per kept feed id, and the ids are bound in the map's key
            // order. Tags come back sorted by tag_name, so each feed's list ends up in name order.
            String marks = StringUtils.join(Collections.nCopies(feeds.size(), "?"), ",");
            for (HcTagFeed tag : db.list(HcTagFeed.class, "select feed_id, tag_id, tag_name from hc_tag_feed where feed_id in ("
                    + marks + ") order by tag_name", feeds.keySet().toArray())) {
                feeds.get(tag.getFeedId()).getFeedTags().add(tag);
            }
        }
        response.setFeeds(new ArrayList<>(feeds.values()));
        return response;
    }

    @Override
    public GetSyncUserByIdResponse getSyncUserById(GetSyncUserByIdRequest param) {
        GetSyncUserByIdResponse response = new GetSyncUserByIdResponse();
        if (param == null || StringUtils.isBlank(param.getMemberId())) {
            return Responses.refuse(response, Responses.BAD_REQUEST, "memberId is required");
        }
        User user = db.one(User.class, "select member_id, id, user_id, user_name, nick_name, user_head_image_url,"
                + " community_id, mobile from hc_user_info where member_id = ?", param.getMemberId());
        if (user == null) {
            return Responses.refuse(response, Responses.NOT_FOUND, "user not found");
        }
        response.setUser(user);
        // last_community is read in a second query, and only after the profile row is known to
        // exist.
        response.setLastCommunity(db.<String>scalar("select last_community from hc_user_info where member_id = ?",
                param.getMemberId()));
        return response;
    }
}

/*
 * Gathers what creating a topic needs: its placement by project, theme and tag, the author, title
 * and body, images, and the optional vote and activity settings. One class serves every topic
 * kind, so fields a kind does not use stay null unless set. Nothing is validated or defaulted
 * here. Setters store values as given, and the list setters keep the caller's list itself rather
 * than a copy.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.neighbor.dto.VoteItemDto;
import com.taldabex.neighbor.v3.domain.ActivitySession;

import java.util.List;
import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class AddTopicRequest extends BaseRequest {

    private static final long serialVersionUID = 2139119943687723724L;

    private String projectId;

    private String themeId;

    private String tagId;

    /** author */
    private String memberId;

    private String title;

    private String content;

    /** images, split by | */
    private String imgUrl;

    /** Constants.TopicType code, Common when absent */
    private Integer topicType;

    /** start of a vote or activity */
    private Long startTime;

    /** end of a vote or activity */
    private Long endTime;

    /** places of an activity */
    private Integer maxCount;

    /** places one member may take */
    private Integer memberMaxCount;

    /** options of a vote */
    private List<VoteItemDto> voteItemList;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * The joined string is kept as one value, so two images arrive as "a.jpg|b.jpg". No splitting
     * or URL checking happens in this class.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Returns an Integer that is null when no type was set. Unboxing it straight to int would then
     * throw NullPointerException, so read it as Integer.
     */
    public Integer getTopicType() {
        return topicType;
    }

    public void setTopicType(Integer topicType) {
        this.topicType = topicType;
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * Start and end are independent Long values. Nothing here checks that start comes before end,
     * or which time unit they use.
     */
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    /**
     * maxCount and memberMaxCount are set separately, and no check keeps memberMaxCount at or
     * below maxCount.
     */
    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public Integer getMemberMaxCount() {
        return memberMaxCount;
    }

    public void setMemberMaxCount(Integer memberMaxCount) {
        this.memberMaxCount = memberMaxCount;
    }

    public List<VoteItemDto> getVoteItemList() {
        return voteItemList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getVoteItemList.
     */
    public void setVoteItemList(List<VoteItemDto> voteItemList) {
        this.voteItemList = voteItemList;
    }

    /** Constants.ACCESS_PERMISSION_* of an activity */
    private Integer accessPermission;

    /** sessions of an activity */
    private List<ActivitySession> sessionList;

    public Integer getAccessPermission() {
        return accessPermission;
    }

    public void setAccessPermission(Integer accessPermission) {
        this.accessPermission = accessPermission;
    }

    public List<ActivitySession> getSessionList() {
        return sessionList;
    }

    /**
     * Like the vote list, the session list is held by reference and is not copied.
     */
    public void setSessionList(List<ActivitySession> sessionList) {
        this.sessionList = sessionList;
    }
}

/*
 * Serializable bean for one topic, the post that themes, tags, favorites and discussion groups
 * refer to by topicId. Its numeric fields are wrapper types, so an unset count or time stays null
 * instead of reading as zero. GcRoomRpcImpl reaches topics through gc_room.topic_id and reads only
 * the status, theme and creation time.
 */
package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class Topic implements Serializable {

    private static final long serialVersionUID = 8490539026135319669L;

    /**
     * A room whose topicId equals this value is that topic's discussion group.
     */
    private String topicId;

    private String projectId;

    /**
     * Joined to theme to give a member's discussion groups their theme name.
     */
    private String themeId;

    /**
     * Single tag per topic, since the field holds one id.
     */
    private String tagId;

    /** author */
    private String memberId;

    private String title;

    private String content;

    /** images, split by | */
    private String imgUrl;

    /** Constants.TopicType code */
    private Integer topicType;

    /** Constants.TOPIC_STATUS_* */
    private Integer status;

    /** start of a vote or activity */
    private Long startTime;

    /** end of a vote or activity */
    private Long endTime;

    /** places of an activity */
    private Integer maxCount;

    /** places one member may take */
    private Integer memberMaxCount;

    /**
     * Orders a member's discussion groups, newest topic first.
     */
    private Long createTime;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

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

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getTopicType() {
        return topicType;
    }

    public void setTopicType(Integer topicType) {
        this.topicType = topicType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getStartTime() {
        return startTime;
    }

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

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public Integer getMemberMaxCount() {
        return memberMaxCount;
    }

    public void setMemberMaxCount(Integer memberMaxCount) {
        this.memberMaxCount = memberMaxCount;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}

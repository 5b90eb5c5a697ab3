/*
 * Serializable notice of an action on a topic: who is told (memberId), who acted (optMemberId), on
 * which topic, what kind of action (optType), with text and a creation time. The two member fields
 * are separate, so one member can fill both when acting on their own topic.
 */
package com.taldabex.neighbor.dto.cache;

import java.io.Serializable;

public class TopicNotifyDTO implements Serializable {

    private static final long serialVersionUID = 5477197318101497525L;

    /**
     * Identifies the notice itself, not the topic it refers to.
     */
    private String notifyId;

    /** the member told */
    private String memberId;

    private String topicId;

    /** the member who acted */
    private String optMemberId;

    /** Constants.TOPIC_OPT_TYPE_* */
    private Integer optType;

    private String content;

    private Long createTime;

    public String getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getOptMemberId() {
        return optMemberId;
    }

    public void setOptMemberId(String optMemberId) {
        this.optMemberId = optMemberId;
    }

    public Integer getOptType() {
        return optType;
    }

    public void setOptType(Integer optType) {
        this.optType = optType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}

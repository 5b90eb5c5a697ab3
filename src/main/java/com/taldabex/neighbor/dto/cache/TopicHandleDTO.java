/*
 * Records one action on a topic as a serializable value: which topic, the action type code, and
 * when it happened.
 */
package com.taldabex.neighbor.dto.cache;

import java.io.Serializable;

/**
 * @classname TopicHandleDTO
 * @description 帖子操作类
 */
public class TopicHandleDTO implements Serializable {

    private String topicId;

    /**
     * 操作类型
     * 1：查看
     * 2：赞
     * 3：回复
     */
    private Integer handleType;

    /**
     * 操作时间
     */
    private Long createTime;

    /**
     * Fills every field at once; this is the constructor to use when the action time must be kept.
     */
    public TopicHandleDTO(String topicId, Integer handleType, Long createTime) {
        this.topicId = topicId;
        this.handleType = handleType;
        this.createTime = createTime;
    }

    /**
     * Leaves createTime null, so code that reads the time must set it later through setCreateTime
     * or use the three-argument constructor.
     */
    public TopicHandleDTO(String topicId, Integer handleType) {
        this.topicId = topicId;
        this.handleType = handleType;
    }

    public TopicHandleDTO() {

    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public Integer getHandleType() {
        return handleType;
    }

    public void setHandleType(Integer handleType) {
        this.handleType = handleType;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}

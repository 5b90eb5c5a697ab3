/*
 * Serializable bean recording that one member saved one topic. It has its own id and creation
 * time; topicId and memberId together name what was saved and by whom.
 */
package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class TopicFavorite implements Serializable {

    private static final long serialVersionUID = 2080241222855773941L;

    /**
     * Identifies the favorite itself, apart from the topic and member pair.
     */
    private String favoriteId;

    private String topicId;

    private String memberId;

    private Long createTime;

    public String getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}

/*
 * Carries the topic to show in detail, the caller, and how many comments, praisers and enrolled
 * members to include with it.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

/**
 * Mirrors the show*Size fields of the project topic list request, but for one topic and with no
 * paging.
 */
public class GetTopicDetailRequest extends BaseRequest {

    private static final long serialVersionUID = 775158860162186552L;

    private String topicId;

    /** the caller */
    private String memberId;

    /**
     * Cap on the comments returned with the topic. Null leaves it unset.
     */
    private Integer showCommentSize;

    /**
     * Cap on the praisers returned with the topic.
     */
    private Integer showPraiseSize;

    /**
     * Cap on the enrolled members returned for an activity topic.
     */
    private Integer showEnrollSize;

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

    public Integer getShowCommentSize() {
        return showCommentSize;
    }

    public void setShowCommentSize(Integer showCommentSize) {
        this.showCommentSize = showCommentSize;
    }

    public Integer getShowPraiseSize() {
        return showPraiseSize;
    }

    public void setShowPraiseSize(Integer showPraiseSize) {
        this.showPraiseSize = showPraiseSize;
    }

    public Integer getShowEnrollSize() {
        return showEnrollSize;
    }

    public void setShowEnrollSize(Integer showEnrollSize) {
        this.showEnrollSize = showEnrollSize;
    }
}

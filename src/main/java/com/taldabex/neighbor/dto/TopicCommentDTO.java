/*
 * Serializable comment as shown to readers: the comment's id, topic and text, its status and
 * creation time, and the commenter's id with the name and head image copied beside it. Because
 * name and image travel with each comment, a list of comments carries its authors' display details
 * with no separate member lookup.
 */
package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class TopicCommentDTO implements Serializable {

    private static final long serialVersionUID = 8838681121152269347L;

    private String commentId;

    private String topicId;

    /**
     * Author of the comment; memberName and headImage describe this same member.
     */
    private String memberId;

    private String memberName;

    private String headImage;

    private String content;

    /** Constants.TOPIC_COMMENT_STATUS_* */
    private Integer status;

    /**
     * Wrapper type, so it is null until set.
     */
    private Long createTime;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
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

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}

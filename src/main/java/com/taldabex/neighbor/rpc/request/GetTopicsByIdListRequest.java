/*
 * Request payload for fetching several topics at once by id, together with the viewing member and
 * the same three display-size counts used by the banner request. It extends the framework base
 * request and exposes its fields only through getters and setters.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

import java.util.List;

/**
 * <p>Desc: 根据话题ID列表查询话题请求实体类</p>
 */
public class GetTopicsByIdListRequest extends BaseRequest {
    private static final long serialVersionUID = -5935090103511686662L;
    /**
     * 话题ID列表
     */
    private List<String> topicIdList;

    /**
     * 用户ID
     */
    private String memberId;

    /**
     * 评论显示数量
     */
    private Integer showCommentSize = 0;
    /**
     * 对外显示点赞数量
     */
    private Integer showPraiseSize = 0;
    /**
     * 对外显示报名人数量
     */
    private Integer showEnrollSize = 0;

    public List<String> getTopicIdList() {
        return topicIdList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this request; a null list is stored as is.
     */
    public void setTopicIdList(List<String> topicIdList) {
        this.topicIdList = topicIdList;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Starts at 0, as do the praise and enroll counts, so these read as null only if a setter
     * passes null.
     */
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

    @Override
    public String toString() {
        // The id list prints through List.toString, so every id appears inline; memberId is quoted
        // and the numbers are not.
        return "GetTopicsByIdListRequest{" +
                "topicIdList=" + topicIdList +
                ", memberId='" + memberId + '\'' +
                ", showCommentSize=" + showCommentSize +
                ", showPraiseSize=" + showPraiseSize +
                ", showEnrollSize=" + showEnrollSize +
                '}';
    }
}

package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

/**
 * A project's normal topics, a page at a time, filled for the caller; the lists' requests share these fields.
 */
public class GetTopicsByProjectIdRequest extends BaseRequest {

    /**
     * Each subclass declares its own serialVersionUID. Keep every one fixed so instances
     * serialized earlier can still be read.
     */
    private static final long serialVersionUID = 3254907980451020031L;

    /**
     * The theme, tag and designated-person subclasses do not read this field. They select by their
     * own key instead.
     */
    private String projectId;

    /** the caller, whose own praise the list marks */
    private String memberId;

    /** page number, from 1 */
    private Integer pageNo;

    /**
     * Stored as given, like the show sizes. None has a default or a bound in this class, so null,
     * zero or a negative value stays as set.
     */
    private Integer pageSize;

    /** comments shown per topic */
    private Integer showCommentSize;

    /** praisers shown per topic */
    private Integer showPraiseSize;

    /** enrolled members shown per activity */
    private Integer showEnrollSize;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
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

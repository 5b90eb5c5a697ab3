package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicByPidRequest extends BaseRequest {

    private static final long serialVersionUID = 5030731309258511343L;

    /**
     * Scopes the topics; memberId only marks them for the caller.
     */
    private String projectId;

    /** the caller, for the isLike / isBm flags */
    private String memberId;

    /** createTime of the last topic of the previous page; null for the first page */
    private Long cursorTime;

    /** page size, 10 when absent */
    private Integer size;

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

    public Long getCursorTime() {
        return cursorTime;
    }

    public void setCursorTime(Long cursorTime) {
        this.cursorTime = cursorTime;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}

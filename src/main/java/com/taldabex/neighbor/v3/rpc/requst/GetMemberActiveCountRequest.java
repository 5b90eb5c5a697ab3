/*
 * Asks for an active-member count in one project, optionally limited to a time window.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetMemberActiveCountRequest extends BaseRequest {

    private static final long serialVersionUID = 2700352001615420613L;

    private String projectId;

    /** from (inclusive), null: no bound */
    private Long startTime;

    /** until (exclusive), null: no bound */
    private Long endTime;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * An inclusive start and an exclusive end let back-to-back windows such as 0–1000 and
     * 1000–2000 share a boundary without counting any moment twice.
     */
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
}

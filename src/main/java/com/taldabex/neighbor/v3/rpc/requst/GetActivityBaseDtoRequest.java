/*
 * Asks for the activities of a project whose time span overlaps the window from the start time to
 * the end time.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetActivityBaseDtoRequest extends BaseRequest {

    private static final long serialVersionUID = 2228307065518415709L;

    private String projectId;

    /** the activities listed end at or after it */
    private Long startTime;

    /** the activities listed start at or before it */
    private Long endTime;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * For example, the window 5500 to 7000 lists an activity running 6000 to 9000 and leaves out
     * one that ended at 5000.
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

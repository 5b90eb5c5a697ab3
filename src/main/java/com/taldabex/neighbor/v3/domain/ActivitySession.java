/*
 * Describes one session of an activity topic: its id, the topic it belongs to, a start time, an
 * end time and an optional cap on places.
 */
package com.taldabex.neighbor.v3.domain;

import java.io.Serializable;

public class ActivitySession implements Serializable {

    private static final long serialVersionUID = 8281502599879670351L;

    /**
     * Identifies this session, separately from the activity it belongs to.
     */
    private String activitySessionId;

    /** the activity topic */
    private String parentActivityId;

    /**
     * Start of the session. It is a boxed Long, so it may be null and must be checked before it is
     * compared with endTime.
     */
    private Long startTime;

    /**
     * End of the session. Like startTime, it may be null.
     */
    private Long endTime;

    /** places of the session, unlimited when null */
    private Integer maxCount;

    public String getActivitySessionId() {
        return activitySessionId;
    }

    public void setActivitySessionId(String activitySessionId) {
        this.activitySessionId = activitySessionId;
    }

    public String getParentActivityId() {
        return parentActivityId;
    }

    public void setParentActivityId(String parentActivityId) {
        this.parentActivityId = parentActivityId;
    }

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

    /**
     * Null means no cap, so a caller testing for a full session must check for null before
     * comparing counts. For example, with a cap of 30 the session is full once 30 places are
     * taken.
     */
    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }
}

/*
 * Carries an enrollment in a topic: the topic, the enrolling member, an optional session and the
 * number of places to take.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class EnrollTopicRequest extends BaseRequest {

    private static final long serialVersionUID = 5267461299025127992L;

    private String topicId;

    private String memberId;

    /** the chosen session, if the activity has sessions */
    private String activitySessionId;

    /** places taken, 1 when absent */
    private Integer enrollCount;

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

    public String getActivitySessionId() {
        return activitySessionId;
    }

    /**
     * Stays null when no session is chosen. The setter does not check that the session belongs to
     * the topic.
     */
    public void setActivitySessionId(String activitySessionId) {
        this.activitySessionId = activitySessionId;
    }

    /**
     * Returns exactly what was set, or null if nothing was. Unboxing that null to int throws
     * NullPointerException.
     */
    public Integer getEnrollCount() {
        return enrollCount;
    }

    public void setEnrollCount(Integer enrollCount) {
        this.enrollCount = enrollCount;
    }
}

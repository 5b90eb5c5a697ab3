/*
 * Holds the topic being reported and the member reporting it, the two arguments of a report.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class ReportTopicRequest extends BaseRequest {

    private static final long serialVersionUID = 5247340311210158750L;

    /**
     * The reported topic.
     */
    private String topicId;

    /** the reporting member */
    private String memberId;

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
}

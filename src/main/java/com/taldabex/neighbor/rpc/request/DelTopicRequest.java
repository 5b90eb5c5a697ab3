/*
 * Identifies a topic to delete together with the calling member. The setters store both ids as
 * given, and no check of the member against the topic happens in this class.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class DelTopicRequest extends BaseRequest {

    private static final long serialVersionUID = 3965875329656804758L;

    private String topicId;

    /** the caller, who must be the author */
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

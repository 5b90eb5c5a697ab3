/*
 * Names the topic and member of a favorite. CancelFavoriteRequest inherits both fields unchanged,
 * so editing them here also changes the cancel request.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class AddFavoriteRequest extends BaseRequest {

    private static final long serialVersionUID = 5500666402170143951L;

    private String topicId;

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

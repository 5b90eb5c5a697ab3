/*
 * Identifies a vote topic and the calling member, so the reply can carry the vote together with
 * that member's own choice.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetVoteDtoRequest extends BaseRequest {

    private static final long serialVersionUID = 1257454876746070464L;

    private String topicId;

    /** the caller, whose choice is returned */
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

/*
 * Carries one vote: the topic voted on, the voter and the chosen option.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class VoteTopicRequest extends BaseRequest {

    private static final long serialVersionUID = 7378109122492486642L;

    private String topicId;

    /** the voter */
    private String memberId;

    /** the chosen option */
    private String optionIndex;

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

    /**
     * The option comes back as a String. A caller that wants a number must parse it, and parsing
     * fails on a non-numeric value.
     */
    public String getOptionIndex() {
        return optionIndex;
    }

    public void setOptionIndex(String optionIndex) {
        this.optionIndex = optionIndex;
    }
}

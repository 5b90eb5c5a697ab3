/*
 * Carries the topic, the commenting member and the text of an add-comment call. Each setter stores
 * its value unchecked, so null or empty strings pass through as given.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class AddCommentRequest extends BaseRequest {

    /**
     * Kept fixed so that serialized instances stay readable after the class changes.
     */
    private static final long serialVersionUID = 670576685538020777L;

    private String topicId;

    /** the commenter */
    private String memberId;

    private String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

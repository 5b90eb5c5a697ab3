/*
 * Names a topic and a member for one praise action. The same pair serves both for praising and for
 * taking a praise back.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class HandlePraiseRequest extends BaseRequest {

    private static final long serialVersionUID = 8973059910062537879L;

    /**
     * The topic being praised or un-praised.
     */
    private String topicId;

    /** the member who praises or takes the praise back */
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

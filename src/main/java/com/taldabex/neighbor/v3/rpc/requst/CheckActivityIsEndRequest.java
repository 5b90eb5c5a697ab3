/*
 * Names the topic whose activity is checked for having ended; the answer is the single end flag of
 * the matching response data.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class CheckActivityIsEndRequest extends BaseRequest {

    private static final long serialVersionUID = 6397008724239740224L;

    private String topicId;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}

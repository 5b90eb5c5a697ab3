/*
 * Carries a single topic detail entity as the payload of a remote response built on BaseResponse.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.TopicDetailRpcDTO;

public class GetTopicDetailResponseData extends BaseResponse {


    private static final long serialVersionUID = 8868126207480401593L;

    private TopicDetailRpcDTO entity;

    public TopicDetailRpcDTO getEntity() {
        return entity;
    }

    public void setEntity(TopicDetailRpcDTO entity) {
        this.entity = entity;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints only the entity; BaseResponse's own fields do not appear in this string.
        return "GetTopicDetailResponseData{" +
                "entity=" + entity +
                '}';
    }
}

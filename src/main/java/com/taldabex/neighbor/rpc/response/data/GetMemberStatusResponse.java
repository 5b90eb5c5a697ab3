/*
 * Response wrapping one TopicMemberStatistics object, stored by reference and null until
 * setTopicMemberStatistics is called.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.domain.TopicMemberStatistics;

public class GetMemberStatusResponse extends BaseResponse{

    private static final long serialVersionUID = 5200611700619937511L;

    /** 统计成员信息 */
   private TopicMemberStatistics topicMemberStatistics;

    public TopicMemberStatistics getTopicMemberStatistics() {
        return topicMemberStatistics;
    }

    public void setTopicMemberStatistics(TopicMemberStatistics topicMemberStatistics) {
        this.topicMemberStatistics = topicMemberStatistics;
    }

    /**
     * Prints the statistics through that type's own toString, without the inherited base response
     * fields.
     */
    @Override
    public String toString() {
        return "GetMemberStatusResponse{" +
                "topicMemberStatistics=" + topicMemberStatistics +
                '}';
    }
}

/*
 * Returns a list of topic detail records with a total count and a count of topics new since the
 * last view, on top of BaseResponse's shared fields.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.TopicDetailRpcDTO;

import java.util.List;

public class GetTopicsByProjectIdResponseData extends BaseResponse {


    private static final long serialVersionUID = 2451044292797691741L;
    private List<TopicDetailRpcDTO> list;
    /**
     * Set apart from the list, so it is not derived from the list's size and can hold a larger
     * count than the list carries.
     */
    private Integer totalCount;
    //自从上次查看过之后，新增的消息数量
    private Integer newTopicCount=0;


    public Integer getNewTopicCount() {
        return newTopicCount;
    }

    /**
     * newTopicCount starts at 0 rather than null, so a response that never sets it still reports
     * zero; passing null here replaces that default.
     */
    public void setNewTopicCount(Integer newTopicCount) {
        this.newTopicCount = newTopicCount;
    }

    public List<TopicDetailRpcDTO> getList() {
        return list;
    }

    public void setList(List<TopicDetailRpcDTO> list) {
        this.list = list;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Includes all three fields.
        return "GetTopicsByProjectIdResponseData{" +
                "list=" + list +
                ", totalCount=" + totalCount +
                ", newTopicCount=" + newTopicCount +
                '}';
    }

}

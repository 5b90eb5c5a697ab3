/*
 * Response for a project's hot topics: a list of topic DTOs, a total count of regular topics and a
 * count of new topics, each set separately.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.TopicDetailRpcDTO;

import java.util.List;

public class GetHotTopicsByProjectIdResponseData extends BaseResponse {

    private static final long serialVersionUID = 7579307992426199220L;
    
    /**
     * 话题
     */
    private List<TopicDetailRpcDTO> list;

    /**
     * 普通话题总数
     */
    private Integer totalCount;

    /**
     * 新增的话题总数
     */
    private Integer newTopicCount = 0;

    /**
     * newTopicCount starts at 0, so it reads 0 when the producer never sets it, while totalCount
     * has no default and stays null.
     */
    public Integer getNewTopicCount() {
        return newTopicCount;
    }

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

    @Override
    public String toString() {
        return "GetTopicsByProjectIdResponseData{" +
                "list=" + list +
                ", totalCount=" + totalCount +
                ", newTopicCount=" + newTopicCount +
                '}';
    }
}

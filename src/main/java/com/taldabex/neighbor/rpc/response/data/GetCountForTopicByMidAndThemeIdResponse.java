/*
 * Response wrapping a single map from Integer to Boolean, filled by the producer and read back by
 * the caller through the getter; nothing here builds or checks the map.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

import java.util.Map;

/**
 * <p>Desc: 用户最近发布话题是否在一小时限制时间</p>
 */
public class GetCountForTopicByMidAndThemeIdResponse extends BaseResponse {


    private static final long serialVersionUID = -8775069606157539706L;

    /**
     * 是否在一小时限制时间(key:1-1个话题，2-两个及以上话题；value：true-该话题数未超限，false-该话题数已超限，不可再发)
     */
    private Map<Integer,Boolean> topicCountMap;


    public Map<Integer, Boolean> getTopicCountMap() {
        return topicCountMap;
    }

    /**
     * Keeps the given map reference; a key missing from the map makes get return null, not false.
     */
    public void setTopicCountMap(Map<Integer, Boolean> topicCountMap) {
        this.topicCountMap = topicCountMap;
    }

    @Override
    public String toString() {
        return "GetCountForTopicByMidAndThemeIdResponse{" +
                "topicCountMap=" + topicCountMap +
                '}';
    }
}

/*
 * Response carrying notifications about changes to followed topics: a list of cached notify DTOs
 * and a boxed total count, both null until set.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.cache.TopicNotifyDTO;

import java.util.List;

/**
 * 获取我关注的话题变化
 */
public class GetHistoryNotifyByMIdResponse extends BaseResponse {

    private static final long serialVersionUID = -2081497592345669556L;


    /** 通知数量 **/
    private Integer totalCount;

    /** 话题通知列表 **/
    private List<TopicNotifyDTO> list;

    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * The total is set apart from the list, so it may differ from list.size(); a caller that needs
     * the number of items returned should read the list.
     */
    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<TopicNotifyDTO> getList() {
        return list;
    }

    public void setList(List<TopicNotifyDTO> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "GetHistoryNotifyByMIdResponse{" +
                "totalCount=" + totalCount +
                ", list=" + list +
                '}';
    }
}

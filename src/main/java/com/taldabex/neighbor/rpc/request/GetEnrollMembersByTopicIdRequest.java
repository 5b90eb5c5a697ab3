/*
 * Holds a topic id plus paging values, a page number and a page size, for a paged request on that
 * topic.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetEnrollMembersByTopicIdRequest extends BaseRequest {

    private static final long serialVersionUID = 998638452777906691L;

    private String topicId;

    /** page number, from 1 */
    private Integer pageNo;

    /**
     * No size is set by default, so the field is null until setPageSize is called.
     */
    private Integer pageSize;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Neither paging value is range-checked, so zero or negative numbers pass through unchanged.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}

package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

/**
 * Holds a topic id plus a page number and page size for a paged request on that topic.
 */
public class GetCommentsByTopicIdRequest extends BaseRequest {

    private static final long serialVersionUID = 1050521141494289803L;

    private String topicId;

    /** page number, from 1 */
    private Integer pageNo;

    /** default 10 */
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

    /**
     * Returns exactly what was set, or null if nothing was. Unboxing that null to int throws
     * NullPointerException.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}

/*
 * Pages a list ordered by topic count using a page number and a page size, with no project, city
 * or member filter.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetListOrderByTopicCountRequest extends BaseRequest {

    private static final long serialVersionUID = 1781816179537136735L;

    /** page number, from 1 */
    private Integer pageNo;

    /**
     * Rows per page; with the page number it fixes which slice of the ordered list is returned.
     */
    private Integer pageSize;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}

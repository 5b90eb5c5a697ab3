/*
 * Pages one member's collected topics by page number and page size.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicCollectionRequest extends BaseRequest {

    private static final long serialVersionUID = 5724526972987598573L;

    /**
     * The member whose collection is listed; the page fields only slice that member's list.
     */
    private String memberId;

    /** page number, from 1 */
    private Integer pageNo;

    /** default 10 */
    private Integer pageSize;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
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

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}

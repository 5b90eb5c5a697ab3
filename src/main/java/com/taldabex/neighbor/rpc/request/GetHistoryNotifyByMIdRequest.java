package com.taldabex.neighbor.rpc.request;

/** The read notifications of a member, a page at a time. */
public class GetHistoryNotifyByMIdRequest extends GetNotifyByMIdRequest {

    private static final long serialVersionUID = 8617243419786437073L;

    /** page number, from 1 */
    private Integer pageNo;

    /**
     * pageNo is the only field added. memberId and pageSize are inherited.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }
}

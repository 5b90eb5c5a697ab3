/*
 * Holds the member whose notifications are fetched and a cap on how many come back.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

/**
 * Serves as the base for the history request, which adds a page number to these two fields.
 */
public class GetNotifyByMIdRequest extends BaseRequest {

    private static final long serialVersionUID = 2869309333409590959L;

    /** the member told */
    private String memberId;

    /** at most this many, default 10 */
    private Integer pageSize;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}

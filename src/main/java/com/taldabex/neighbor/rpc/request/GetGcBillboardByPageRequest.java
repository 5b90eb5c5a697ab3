/*
 * Carries the arguments for reading one discussion room's billboard a page at a time, together
 * with the caller whose member type comes back with it. Every field is a reference type, so any of
 * them may be left null.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetGcBillboardByPageRequest extends BaseRequest {

    private static final long serialVersionUID = 5305378733842821175L;

    /**
     * The room whose billboard entries are paged.
     */
    private String gcRoomId;

    /** the caller, whose member type is returned */
    private String memberId;

    /** page number, from 1 */
    private Integer pageNo;

    /**
     * Entries per page. With pages counted from 1, page 3 with a size of 10 covers the 21st to
     * 30th entries.
     */
    private Integer pageSize;

    public String getGcRoomId() {
        return gcRoomId;
    }

    public void setGcRoomId(String gcRoomId) {
        this.gcRoomId = gcRoomId;
    }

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

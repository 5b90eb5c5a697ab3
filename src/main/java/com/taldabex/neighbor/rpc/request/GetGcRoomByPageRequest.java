/*
 * Holds the paging arguments for listing discussion rooms. The list may be narrowed to one
 * project, and each room is marked with the caller's membership.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetGcRoomByPageRequest extends BaseRequest {

    private static final long serialVersionUID = 5809355792684156340L;

    /** null for all */
    private String projectId;

    /** the caller, whose membership each room shows */
    private String memberId;

    /** page number, from 1 */
    private Integer pageNo;

    /**
     * Rooms per page. It is a boxed Integer, so unboxing a null value to int throws
     * NullPointerException; set it together with pageNo.
     */
    private Integer pageSize;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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

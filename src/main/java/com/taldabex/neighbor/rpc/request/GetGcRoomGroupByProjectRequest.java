/*
 * Carries a list of project ids plus paging for a grouped room listing. A null or empty list
 * widens the query to every project.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

import java.util.List;

public class GetGcRoomGroupByProjectRequest extends BaseRequest {

    private static final long serialVersionUID = 5004253631570555220L;

    /** null or empty for all */
    private List<String> projectIdList;

    /** page number, from 1 */
    private Integer pageNo;

    /**
     * Rooms per page, paired with pageNo counted from 1.
     */
    private Integer pageSize;

    public List<String> getProjectIdList() {
        return projectIdList;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list
     * show through this request.
     */
    public void setProjectIdList(List<String> projectIdList) {
        this.projectIdList = projectIdList;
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

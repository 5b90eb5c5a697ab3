/*
 * Pages a listing filtered by project and city using a page number from 1 and a page size. This
 * differs from the cursor-based requests in this package.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class ListBKPageRequest extends BaseRequest {

    private static final long serialVersionUID = 8024739238506279213L;

    private String projectId;

    private String cityId;

    /** page number, from 1 */
    private Integer pageNo;

    /**
     * Rows per page; with page numbers from 1, page 2 at size 10 covers rows 11 to 20.
     */
    private Integer pageSize;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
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

/*
 * Filters activities for an index listing by project or city and caps the page size; the
 * activity-list request adds a create-time cursor on top of it.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetActivity4IndexRequest extends BaseRequest {

    private static final long serialVersionUID = 3608951605608871429L;

    private String projectId;

    private String cityId;

    /**
     * Left null in the index test, which still returns all three activities of project p1.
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

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}

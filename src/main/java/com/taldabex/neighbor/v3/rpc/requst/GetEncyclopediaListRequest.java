/*
 * Pages through entries for a project or city by create-time cursor. Each call passes the create
 * time of the last entry already received, and the page size caps how many come back.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetEncyclopediaListRequest extends BaseRequest {

    private static final long serialVersionUID = 6173744306330502774L;

    private String projectId;

    private String cityId;

    /** create time of the previous page's last entry */
    private Long lastPublishTime;

    /**
     * Entries per page; together with the cursor it is the only paging input, since there is no
     * page number.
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

    public Long getLastPublishTime() {
        return lastPublishTime;
    }

    public void setLastPublishTime(Long lastPublishTime) {
        this.lastPublishTime = lastPublishTime;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}

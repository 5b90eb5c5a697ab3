/*
 * Selects a topic pool by project or by city, both held as plain strings with no paging.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicPoolByCityIdOrProjectIdRequest extends BaseRequest {

    private static final long serialVersionUID = 3038674050068364561L;

    /**
     * Either field may be null; the class itself requires neither.
     */
    private String projectId;

    private String cityId;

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
}

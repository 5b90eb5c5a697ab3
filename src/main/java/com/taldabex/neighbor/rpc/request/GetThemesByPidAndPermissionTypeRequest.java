/*
 * Pairs a project id with the member's access-permission code. These are the two filters for
 * listing that project's themes.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetThemesByPidAndPermissionTypeRequest extends BaseRequest {

    private static final long serialVersionUID = 5716655581780003336L;

    /**
     * The project whose themes are listed.
     */
    private String projectId;

    /** Constants.ACCESS_PERMISSION_* of the member */
    private Integer permissionType;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public Integer getPermissionType() {
        return permissionType;
    }

    public void setPermissionType(Integer permissionType) {
        this.permissionType = permissionType;
    }
}

package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

/**
 * Carries no paging fields, unlike the paged gc room requests. Both fields are plain strings that
 * may be null.
 */
public class GetGcRoomRequest extends BaseRequest {

    private static final long serialVersionUID = 7268670181184942206L;

    private String memberId;

    /** where to look for interest groups the member is not in, null for all */
    private String projectId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}

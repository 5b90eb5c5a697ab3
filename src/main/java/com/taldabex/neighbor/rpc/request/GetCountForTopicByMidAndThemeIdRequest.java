/*
 * Holds a member id and a theme id as a pair of request parameters. The setters store both as
 * given, with no check that either is present or non-empty.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetCountForTopicByMidAndThemeIdRequest extends BaseRequest {

    private static final long serialVersionUID = 5368430586848198545L;

    private String memberId;

    private String themeId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }
}

/*
 * Carries one tag id, the only key for looking up the theme tied to that tag. It has no paging or
 * caller field.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetThemeInfoByTagIdRequest extends BaseRequest {

    private static final long serialVersionUID = 4239764760356646176L;

    private String tagId;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}

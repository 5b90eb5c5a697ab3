/*
 * Request holding a theme id and a boxed selProjects flag, read and written through plain getters
 * and setters, with both printed by toString.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

/**
 * 根据话题id查询话题详情或者大V详情
 */
public class GetThemeByIdRequest extends BaseRequest {

    private static final long serialVersionUID = 8115770622300510001L;
    private String themeId;

    /**
     * Every new instance starts with true; because the type is Boolean, setSelProjects(null) is
     * accepted and stored as null.
     */
    private Boolean selProjects = true;// 默认true

    public Boolean getSelProjects() {
        return selProjects;
    }

    public void setSelProjects(Boolean selProjects) {
        this.selProjects = selProjects;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    @Override
    public String toString() {
        return "GetThemeByIdRequest{" +
                "themeId='" + themeId + '\'' +
                ", selProjects=" + selProjects +
                '}';
    }
}

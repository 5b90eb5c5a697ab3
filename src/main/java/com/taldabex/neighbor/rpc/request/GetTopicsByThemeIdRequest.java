package com.taldabex.neighbor.rpc.request;

/**
 * A theme's normal topics, newest first (projectId is not read).
 */
public class GetTopicsByThemeIdRequest extends GetTopicsByProjectIdRequest {

    private static final long serialVersionUID = 3989480827254124418L;

    /**
     * Also the parent of GetNearbyTopicsByThemeIdRequest, which adds no field.
     */
    private String themeId;

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }
}

package com.taldabex.neighbor.rpc.request;

/**
 * A theme's hottest normal topics (projectId is not read).
 */
public class GetHotTopicsByThemeIdRequest extends GetHotTopicsByProjectIdRequest {

    private static final long serialVersionUID = 2391330809929238445L;

    /**
     * The only field added. Paging, caller and show sizes are inherited from
     * GetTopicsByProjectIdRequest.
     */
    private String themeId;

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }
}

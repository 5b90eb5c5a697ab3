package com.taldabex.neighbor.rpc.request;

/**
 * A theme's newest normal topics.
 */
public class GetNearbyTopicsByThemeIdRequest extends GetTopicsByThemeIdRequest {

    /**
     * Adds nothing to GetTopicsByThemeIdRequest. themeId selects the theme.
     */
    private static final long serialVersionUID = 854979243648949243L;
}

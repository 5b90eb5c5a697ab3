/*
 * Extends the project topic list response directly and adds nothing for the theme query.
 */
package com.taldabex.neighbor.rpc.response.data;

public class GetNearbyTopicsByThemeIdResponseData extends GetTopicsByProjectIdResponseData {

    private static final long serialVersionUID = 6529078281892299305L;
}

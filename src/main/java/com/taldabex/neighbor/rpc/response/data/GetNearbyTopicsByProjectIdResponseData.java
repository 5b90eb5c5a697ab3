/*
 * Reuses the project topic list response as it is for newest-topic queries.
 */
package com.taldabex.neighbor.rpc.response.data;

public class GetNearbyTopicsByProjectIdResponseData extends GetTopicsByProjectIdResponseData {

    private static final long serialVersionUID = 2589750351789858518L;
}

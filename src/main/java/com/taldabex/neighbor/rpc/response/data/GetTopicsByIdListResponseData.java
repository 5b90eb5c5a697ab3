/*
 * Reuses the project topic list response unchanged for topics fetched by a list of ids.
 */
package com.taldabex.neighbor.rpc.response.data;

public class GetTopicsByIdListResponseData extends GetTopicsByProjectIdResponseData {

    private static final long serialVersionUID = 6383303894344501515L;
}

/*
 * Reuses the project hot-topic response unchanged for the theme query.
 */
package com.taldabex.neighbor.rpc.response.data;

public class GetHotTopicsByThemeIdResponseData extends GetHotTopicsByProjectIdResponseData {

    private static final long serialVersionUID = 963270679003799806L;
}

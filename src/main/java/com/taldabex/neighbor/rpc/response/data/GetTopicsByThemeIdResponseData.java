/*
 * Reuses the project topic list response unchanged for a theme's topics.
 */
package com.taldabex.neighbor.rpc.response.data;

public class GetTopicsByThemeIdResponseData extends GetTopicsByProjectIdResponseData {

    private static final long serialVersionUID = 6709724773051875503L;
}

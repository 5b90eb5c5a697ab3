/*
 * Reuses the project topic list response unchanged for a tag's topics.
 */
package com.taldabex.neighbor.rpc.response.data;

public class GetTopicsByTagIdResponseData extends GetTopicsByProjectIdResponseData {

    private static final long serialVersionUID = 4210310609477282213L;
}

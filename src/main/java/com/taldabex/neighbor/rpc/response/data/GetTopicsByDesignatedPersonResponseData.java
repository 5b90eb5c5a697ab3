/*
 * Returns one member's topics in the same shape as the project topic list, adding nothing.
 */
package com.taldabex.neighbor.rpc.response.data;

public class GetTopicsByDesignatedPersonResponseData extends GetTopicsByProjectIdResponseData {

    private static final long serialVersionUID = 5430613076396489857L;
}

/*
 * Reuses the topic-comment request unchanged, adding only its own serial version.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.neighbor.rpc.request.GetCommentsByTopicIdRequest;

public class GetCommentsBytopicIdRequest extends GetCommentsByTopicIdRequest {

    private static final long serialVersionUID = 1495481321003588336L;
}

/*
 * Reuses the vote-topic request for v3 calls, adding nothing.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.neighbor.rpc.request.VoteTopicRequest;

public class VoteRequest extends VoteTopicRequest {

    private static final long serialVersionUID = 6140999326998236916L;
}

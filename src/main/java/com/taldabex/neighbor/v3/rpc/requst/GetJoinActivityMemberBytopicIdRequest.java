/*
 * Reuses the enrolled-members request for v3 calls; the tests page it by page number and page
 * size.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.neighbor.rpc.request.GetEnrollMembersByTopicIdRequest;

public class GetJoinActivityMemberBytopicIdRequest extends GetEnrollMembersByTopicIdRequest {

    private static final long serialVersionUID = 211262120942496234L;
}

/*
 * Reuses the praise-members request for a topic unchanged, adding only its own serial version.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.neighbor.rpc.request.GetPraisesMembersByTopicIdRequest;

public class GetLikeListBytopicRequest extends GetPraisesMembersByTopicIdRequest {

    private static final long serialVersionUID = 7765485107442386047L;
}

package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetEnrollMembersByTopicIdRequest extends BaseRequest {

    private static final long serialVersionUID = 998638452777906691L;
}

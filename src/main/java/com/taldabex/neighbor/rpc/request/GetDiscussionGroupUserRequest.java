package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetDiscussionGroupUserRequest extends BaseRequest {

    private static final long serialVersionUID = 1832804360746816839L;
}

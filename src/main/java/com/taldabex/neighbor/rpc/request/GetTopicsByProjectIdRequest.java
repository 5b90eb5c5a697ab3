package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicsByProjectIdRequest extends BaseRequest {

    private static final long serialVersionUID = 3254907980451020031L;
}

package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class EnrollTopicRequest extends BaseRequest {

    private static final long serialVersionUID = 5267461299025127992L;
}

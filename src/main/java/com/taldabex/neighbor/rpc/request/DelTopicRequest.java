package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class DelTopicRequest extends BaseRequest {

    private static final long serialVersionUID = 3965875329656804758L;
}

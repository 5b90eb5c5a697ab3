package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class VoteTopicRequest extends BaseRequest {

    private static final long serialVersionUID = 7378109122492486642L;
}

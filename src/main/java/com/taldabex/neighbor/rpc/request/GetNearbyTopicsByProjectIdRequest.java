package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetNearbyTopicsByProjectIdRequest extends BaseRequest {

    private static final long serialVersionUID = 7292658794469477524L;
}

package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetNearbyTopicsByThemeIdRequest extends BaseRequest {

    private static final long serialVersionUID = 854979243648949243L;
}

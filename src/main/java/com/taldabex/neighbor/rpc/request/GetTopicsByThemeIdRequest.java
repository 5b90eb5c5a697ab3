package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicsByThemeIdRequest extends BaseRequest {

    private static final long serialVersionUID = 3989480827254124418L;
}

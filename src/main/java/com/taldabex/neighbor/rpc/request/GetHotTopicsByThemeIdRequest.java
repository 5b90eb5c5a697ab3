package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetHotTopicsByThemeIdRequest extends BaseRequest {

    private static final long serialVersionUID = 2391330809929238445L;
}

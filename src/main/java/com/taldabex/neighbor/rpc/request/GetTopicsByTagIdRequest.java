package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicsByTagIdRequest extends BaseRequest {

    private static final long serialVersionUID = 8707898349202863445L;
}

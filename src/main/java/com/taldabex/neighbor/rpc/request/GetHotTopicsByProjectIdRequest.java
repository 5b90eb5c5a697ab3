package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetHotTopicsByProjectIdRequest extends BaseRequest {

    private static final long serialVersionUID = 3435008623725372464L;
}

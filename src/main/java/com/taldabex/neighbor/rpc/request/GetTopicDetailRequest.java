package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicDetailRequest extends BaseRequest {

    private static final long serialVersionUID = 775158860162186552L;
}

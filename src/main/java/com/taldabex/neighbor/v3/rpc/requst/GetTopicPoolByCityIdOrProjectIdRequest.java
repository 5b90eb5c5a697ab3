package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicPoolByCityIdOrProjectIdRequest extends BaseRequest {

    private static final long serialVersionUID = 3038674050068364561L;
}

package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetListOrderByTopicCountRequest extends BaseRequest {

    private static final long serialVersionUID = 1781816179537136735L;
}

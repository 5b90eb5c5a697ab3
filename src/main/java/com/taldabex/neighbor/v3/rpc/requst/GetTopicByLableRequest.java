package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicByLableRequest extends BaseRequest {

    private static final long serialVersionUID = 1443627565919389529L;
}

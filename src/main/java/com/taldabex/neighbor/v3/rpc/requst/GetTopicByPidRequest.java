package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicByPidRequest extends BaseRequest {

    private static final long serialVersionUID = 5030731309258511343L;
}

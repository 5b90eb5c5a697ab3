package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class VoteRequest extends BaseRequest {

    private static final long serialVersionUID = 6140999326998236916L;
}

package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicCollectionRequest extends BaseRequest {

    private static final long serialVersionUID = 5724526972987598573L;
}

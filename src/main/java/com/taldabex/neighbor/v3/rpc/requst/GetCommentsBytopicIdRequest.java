package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetCommentsBytopicIdRequest extends BaseRequest {

    private static final long serialVersionUID = 1495481321003588336L;
}

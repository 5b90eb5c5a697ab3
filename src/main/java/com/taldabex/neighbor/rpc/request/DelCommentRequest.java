package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class DelCommentRequest extends BaseRequest {

    private static final long serialVersionUID = 1328320887535867595L;
}

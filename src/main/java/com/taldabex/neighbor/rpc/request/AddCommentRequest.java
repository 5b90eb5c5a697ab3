package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class AddCommentRequest extends BaseRequest {

    private static final long serialVersionUID = 670576685538020777L;
}

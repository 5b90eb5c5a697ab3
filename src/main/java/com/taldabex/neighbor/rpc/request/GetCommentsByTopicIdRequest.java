package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetCommentsByTopicIdRequest extends BaseRequest {

    private static final long serialVersionUID = 1050521141494289803L;
}

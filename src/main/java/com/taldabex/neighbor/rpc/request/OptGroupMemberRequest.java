package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class OptGroupMemberRequest extends BaseRequest {

    private static final long serialVersionUID = 815922548047491536L;
}

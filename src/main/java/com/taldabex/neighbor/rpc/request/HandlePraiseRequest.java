package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class HandlePraiseRequest extends BaseRequest {

    private static final long serialVersionUID = 8973059910062537879L;
}

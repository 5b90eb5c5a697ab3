package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetActivityBaseDtoRequest extends BaseRequest {

    private static final long serialVersionUID = 2228307065518415709L;
}

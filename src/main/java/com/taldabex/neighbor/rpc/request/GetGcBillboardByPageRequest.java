package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetGcBillboardByPageRequest extends BaseRequest {

    private static final long serialVersionUID = 5305378733842821175L;
}

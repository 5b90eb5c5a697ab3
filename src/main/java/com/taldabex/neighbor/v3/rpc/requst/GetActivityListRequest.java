package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetActivityListRequest extends BaseRequest {

    private static final long serialVersionUID = 865398722239709373L;
}

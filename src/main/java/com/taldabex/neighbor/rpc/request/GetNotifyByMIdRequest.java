package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetNotifyByMIdRequest extends BaseRequest {

    private static final long serialVersionUID = 2869309333409590959L;
}

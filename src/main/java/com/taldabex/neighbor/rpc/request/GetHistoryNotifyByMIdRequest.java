package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetHistoryNotifyByMIdRequest extends BaseRequest {

    private static final long serialVersionUID = 8617243419786437073L;
}

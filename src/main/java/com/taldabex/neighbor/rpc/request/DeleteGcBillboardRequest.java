package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class DeleteGcBillboardRequest extends BaseRequest {

    private static final long serialVersionUID = 5086947095633979044L;
}

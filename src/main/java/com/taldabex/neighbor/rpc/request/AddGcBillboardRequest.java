package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class AddGcBillboardRequest extends BaseRequest {

    private static final long serialVersionUID = 557380681191578132L;
}

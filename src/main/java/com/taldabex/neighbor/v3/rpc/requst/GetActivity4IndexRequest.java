package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetActivity4IndexRequest extends BaseRequest {

    private static final long serialVersionUID = 3608951605608871429L;
}

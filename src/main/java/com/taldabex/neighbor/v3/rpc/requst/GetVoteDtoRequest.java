package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetVoteDtoRequest extends BaseRequest {

    private static final long serialVersionUID = 1257454876746070464L;
}

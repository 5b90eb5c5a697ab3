package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetEncyclopediaListRequest extends BaseRequest {

    private static final long serialVersionUID = 6173744306330502774L;
}

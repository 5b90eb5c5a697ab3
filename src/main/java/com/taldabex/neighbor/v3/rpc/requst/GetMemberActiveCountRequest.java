package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetMemberActiveCountRequest extends BaseRequest {

    private static final long serialVersionUID = 2700352001615420613L;
}

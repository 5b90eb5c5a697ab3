package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetLikeListBytopicRequest extends BaseRequest {

    private static final long serialVersionUID = 7765485107442386047L;
}

package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class CancelFavoriteRequest extends BaseRequest {

    private static final long serialVersionUID = 5234327459162675120L;
}

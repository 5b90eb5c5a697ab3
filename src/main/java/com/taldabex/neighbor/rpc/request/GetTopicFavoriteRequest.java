package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicFavoriteRequest extends BaseRequest {

    private static final long serialVersionUID = 4821746986845966096L;
}

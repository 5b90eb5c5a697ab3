package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class TopicRecommendRequest extends BaseRequest {

    private static final long serialVersionUID = 8864269021860675350L;
}

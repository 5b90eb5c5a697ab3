package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

public class GetFeedImagesByTimelineForPersonResponse extends BaseResponse {

    private static final long serialVersionUID = 7450031197456827163L;
}

package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetFeedImagesByTimelineForPersonRequest extends BaseRequest {

    private static final long serialVersionUID = 6668062526259002153L;
}

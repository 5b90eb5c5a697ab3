package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicsByDesignatedPersonRequest extends BaseRequest {

    private static final long serialVersionUID = 1621506846602041576L;
}

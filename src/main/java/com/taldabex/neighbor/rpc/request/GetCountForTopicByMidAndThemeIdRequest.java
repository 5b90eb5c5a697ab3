package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetCountForTopicByMidAndThemeIdRequest extends BaseRequest {

    private static final long serialVersionUID = 5368430586848198545L;
}

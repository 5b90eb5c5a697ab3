package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetPraisesMembersByTopicIdRequest extends BaseRequest {

    private static final long serialVersionUID = 4666642340712892193L;
}

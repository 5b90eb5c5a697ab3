package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class AddTopicRequest extends BaseRequest {

    private static final long serialVersionUID = 2139119943687723724L;
}

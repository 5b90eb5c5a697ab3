package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class AddTopicRequestV3 extends BaseRequest {

    private static final long serialVersionUID = 6615359685787687501L;
}

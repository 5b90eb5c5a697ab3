package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetGcRoomBySortRequest extends BaseRequest {

    private static final long serialVersionUID = 4678615535636952543L;
}

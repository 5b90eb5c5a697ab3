package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetGcRoomByPageRequest extends BaseRequest {

    private static final long serialVersionUID = 5809355792684156340L;
}

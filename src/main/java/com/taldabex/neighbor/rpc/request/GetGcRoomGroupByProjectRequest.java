package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetGcRoomGroupByProjectRequest extends BaseRequest {

    private static final long serialVersionUID = 5004253631570555220L;
}

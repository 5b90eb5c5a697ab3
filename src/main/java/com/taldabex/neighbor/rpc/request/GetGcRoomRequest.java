package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetGcRoomRequest extends BaseRequest {

    private static final long serialVersionUID = 7268670181184942206L;
}

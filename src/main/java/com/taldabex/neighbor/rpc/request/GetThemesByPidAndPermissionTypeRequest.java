package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetThemesByPidAndPermissionTypeRequest extends BaseRequest {

    private static final long serialVersionUID = 5716655581780003336L;
}

package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class AddFavoriteRequest extends BaseRequest {

    private static final long serialVersionUID = 5500666402170143951L;
}

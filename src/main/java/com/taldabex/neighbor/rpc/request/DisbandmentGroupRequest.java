package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class DisbandmentGroupRequest extends BaseRequest {

    private static final long serialVersionUID = 5365749391392088512L;
}

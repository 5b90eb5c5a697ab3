package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class ListBKPageRequest extends BaseRequest {

    private static final long serialVersionUID = 8024739238506279213L;
}

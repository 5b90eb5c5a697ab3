package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class ReportTopicRequest extends BaseRequest {

    private static final long serialVersionUID = 5247340311210158750L;
}

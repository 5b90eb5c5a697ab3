package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetJoinActivityMemberBytopicIdRequest extends BaseRequest {

    private static final long serialVersionUID = 211262120942496234L;
}

package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

public class GetDiscussionGroupUserResonse extends BaseResponse {

    private static final long serialVersionUID = 4681016402548793293L;
}

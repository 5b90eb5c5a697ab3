package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

public class GetBannerByProjectIdResponse extends BaseResponse {

    private static final long serialVersionUID = 3329825567175925903L;
}

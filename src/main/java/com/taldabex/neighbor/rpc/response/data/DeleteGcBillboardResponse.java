package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

public class DeleteGcBillboardResponse extends BaseResponse {

    private static final long serialVersionUID = 3237075042405433804L;
}

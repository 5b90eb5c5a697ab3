package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

public class GetGroupMemberListResponse extends BaseResponse {

    private static final long serialVersionUID = 734226243327876970L;
}

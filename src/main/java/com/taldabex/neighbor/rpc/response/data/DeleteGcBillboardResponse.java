/*
 * Declares no fields of its own, so the outcome rests entirely on what BaseResponse holds.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

/**
 * 删除讨论组公告返回参数
 */
public class DeleteGcBillboardResponse extends BaseResponse {

    private static final long serialVersionUID = 4127365082265103914L;
}

/*
 * Response with no fields of its own; its toString wraps the inherited text, giving
 * AddGcBillboardResponse [ toString()=...].
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

/**
 * 添加讨论组公告返回参数
 */
public class AddGcBillboardResponse extends BaseResponse {

    private static final long serialVersionUID = 2628165467506263867L;

    @Override
    public String toString() {
        return "AddGcBillboardResponse [ toString()=" + super.toString()
                + "]";
    }
}

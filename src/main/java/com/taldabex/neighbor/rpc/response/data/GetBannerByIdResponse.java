/*
 * Response carrying one Banner entity on top of the base response. toString prints only the
 * entity, through Banner's own toString, and the entity stays null until set.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.domain.Banner;

/**
 * 根据id查询Banner实体类
 */
public class GetBannerByIdResponse extends BaseResponse {

    private static final long serialVersionUID = 164914340657005313L;

    private Banner entity;

    public Banner getEntity() {
        return entity;
    }

    public void setEntity(Banner entity) {
        this.entity = entity;
    }

    @Override
    public String toString() {
        return "GetBannerByIdResponse{" +
                "entity=" + entity +
                '}';
    }
}

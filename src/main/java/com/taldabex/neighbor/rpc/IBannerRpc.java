package com.taldabex.neighbor.rpc;

import com.taldabex.neighbor.rpc.request.GetBannerByIdRequest;
import com.taldabex.neighbor.rpc.response.data.GetBannerByIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetBannerByProjectIdResponse;

/**
 * Looks up banners either by project id or by a request object carrying the banner ids.
 */
public interface IBannerRpc {

    /**
     * 根据项目ID获取banner列表
     *
     * @param projectId 项目ID
     * @return
     */
    GetBannerByProjectIdResponse getBannerByProjectId(String projectId);

    /**
     * 根据banner ID获取banner列表
     *
     * @param param 查询参数
     * @return
     */
    GetBannerByIdResponse getBannerById(GetBannerByIdRequest param);
}

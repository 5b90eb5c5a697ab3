/*
 * Returns a project's banners as a list, on top of the base response fields.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.domain.Banner;

import java.util.List;

public class GetBannerByProjectIdResponse extends BaseResponse {

    private static final long serialVersionUID = 3329825567175925903L;

    /**
     * Null until set. The setter stores the caller's list as it is.
     */
    private List<Banner> banners;

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }
}

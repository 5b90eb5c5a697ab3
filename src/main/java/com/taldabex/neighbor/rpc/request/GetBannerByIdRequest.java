/*
 * Carries the single id of a banner to look up. The setter stores it as given, null included.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetBannerByIdRequest extends BaseRequest {

    private static final long serialVersionUID = 6390364617955584047L;

    private String bannerId;

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }
}

/*
 * Returns the themes a project offers for a permission type, as brief cached theme DTOs.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.neighbor.dto.cache.BriefThemeCacheDTO;

import java.util.List;
import com.taldabex.framework.common.api.struct.response.BaseResponse;

public class GetThemesByPidAndPermissionTypeResponse extends BaseResponse {

    private static final long serialVersionUID = 2955623998917901110L;

    /**
     * Holds the list by reference and is null until the setter runs.
     */
    private List<BriefThemeCacheDTO> themeList;

    public List<BriefThemeCacheDTO> getThemeList() {
        return themeList;
    }

    public void setThemeList(List<BriefThemeCacheDTO> themeList) {
        this.themeList = themeList;
    }
}

/*
 * Returns a single theme detail for the tag looked up.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.ThemeDetailDTO;

public class GetThemeInfoByTagIdResponse extends BaseResponse {

    private static final long serialVersionUID = 6843754543731312651L;

    /**
     * Stays null unless setTheme is called.
     */
    private ThemeDetailDTO theme;

    public ThemeDetailDTO getTheme() {
        return theme;
    }

    public void setTheme(ThemeDetailDTO theme) {
        this.theme = theme;
    }
}

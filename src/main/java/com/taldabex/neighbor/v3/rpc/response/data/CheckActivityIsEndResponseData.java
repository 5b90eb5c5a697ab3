/*
 * Answers the activity-end check with one flag: false while the end time is still ahead, and true
 * once it has passed.
 */
package com.taldabex.neighbor.v3.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

public class CheckActivityIsEndResponseData extends BaseResponse {

    private static final long serialVersionUID = 6923309955015865051L;

    /** whether the activity has ended */
    private Boolean isEnd;

    public Boolean getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(Boolean isEnd) {
        this.isEnd = isEnd;
    }
}

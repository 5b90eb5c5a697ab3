/*
 * Returns one member's feed entries as a list, on top of the base response fields.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.HcFeedDto;

import java.util.List;

public class GetFeedImagesByTimelineForPersonResponse extends BaseResponse {

    private static final long serialVersionUID = 7450031197456827163L;

    /** newest first */
    private List<HcFeedDto> feeds;

    /**
     * Hands out the stored list itself, so any change the reader makes alters this response.
     */
    public List<HcFeedDto> getFeeds() {
        return feeds;
    }

    public void setFeeds(List<HcFeedDto> feeds) {
        this.feeds = feeds;
    }
}

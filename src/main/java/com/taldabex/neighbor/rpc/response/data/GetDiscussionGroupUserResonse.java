/*
 * Carries a list of discussion-group DTOs back to the caller, on top of the base response.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.DiscussionGroupDTO;

import java.util.List;

/**
 * 用户的讨论组列表
 */
public class GetDiscussionGroupUserResonse extends BaseResponse {

    private static final long serialVersionUID = 6591340728815234467L;

    /**
     * Held by reference: the setter keeps the list it is given rather than a copy.
     */
    private List<DiscussionGroupDTO> list;

    public List<DiscussionGroupDTO> getList() {
        return list;
    }

    public void setList(List<DiscussionGroupDTO> list) {
        this.list = list;
    }
}

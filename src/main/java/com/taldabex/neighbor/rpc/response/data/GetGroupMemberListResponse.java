/*
 * Answers the group member request with a list of member DTOs.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.GcMemberDto;

import java.util.List;

/**
 * 小组成员列表
 */
public class GetGroupMemberListResponse extends BaseResponse {

    private static final long serialVersionUID = 2877310947766021358L;

    /**
     * Null until the setter runs, so readers should check it before iterating.
     */
    private List<GcMemberDto> list;

    public List<GcMemberDto> getList() {
        return list;
    }

    public void setList(List<GcMemberDto> list) {
        this.list = list;
    }
}

/*
 * Response grouping rooms by project: a list of per-project room info and a total count held as a
 * boxed Long, each set separately.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.domain.ProjectGcRoomInfo;

import java.util.List;

public class GetGcRoomGroupByProjectResponse extends BaseResponse {
    private static final long serialVersionUID = 3618043584066503971L;

    private List<ProjectGcRoomInfo> projectGcRoomInfoList;

    /**
     * This is a boxed Long, so it is null until set, unlike the int totals in the billboard and
     * interest responses. Its value is not derived from the list's size.
     */
    private Long totalCount;

    public List<ProjectGcRoomInfo> getProjectGcRoomInfoList() {
        return projectGcRoomInfoList;
    }

    public void setProjectGcRoomInfoList(List<ProjectGcRoomInfo> projectGcRoomInfoList) {
        this.projectGcRoomInfoList = projectGcRoomInfoList;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return "GetGcRoomGroupByProjectResponse{" +
                "projectGcRoomInfoList=" + projectGcRoomInfoList +
                ", totalCount=" + totalCount +
                '}';
    }
}

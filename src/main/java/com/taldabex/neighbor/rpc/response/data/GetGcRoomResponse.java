/*
 * Response bundling a room overview in one object: three room lists split by kind, a pending apply
 * count, and a flag for showing a more-groups entry. Each part is set separately by the producer
 * and read separately by the caller, and none is derived from another. The lists and the count
 * stay null until set, while the primitive flag defaults to false.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.GcRoomInfoDTO;

import java.util.List;

public class GetGcRoomResponse extends BaseResponse {

    private static final long serialVersionUID = 8593504409570578254L;
    /**
     * 公共群
     */
    private List<GcRoomInfoDTO> publicGroupList;

    /**
     * 讨论组
     */
    private List<GcRoomInfoDTO> discussionList;

    /**
     * 周边团列表
     */
    private List<GcRoomInfoDTO> interestGroupList;

    /**
     * 入群申请
     */
    private Long applyCount;

    /**
     * 是否包含更多兴趣圈，true显示入口，false不显示入口
     */
    private boolean isContainMoreInterList;


    /**
     * The field keeps the is prefix, so JavaBeans-based tools treat this getter and
     * setContainMoreInterList as a property named containMoreInterList, not
     * isContainMoreInterList.
     */
    public boolean isContainMoreInterList() {
        return isContainMoreInterList;
    }

    public void setContainMoreInterList(boolean containMoreInterList) {
        isContainMoreInterList = containMoreInterList;
    }

    public List<GcRoomInfoDTO> getPublicGroupList() {
        return publicGroupList;
    }

    public void setPublicGroupList(List<GcRoomInfoDTO> publicGroupList) {
        this.publicGroupList = publicGroupList;
    }

    public List<GcRoomInfoDTO> getDiscussionList() {
        return discussionList;
    }

    public void setDiscussionList(List<GcRoomInfoDTO> discussionList) {
        this.discussionList = discussionList;
    }

    public Long getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(Long applyCount) {
        this.applyCount = applyCount;
    }

    public List<GcRoomInfoDTO> getInterestGroupList() {
        return interestGroupList;
    }

    public void setInterestGroupList(List<GcRoomInfoDTO> interestGroupList) {
        this.interestGroupList = interestGroupList;
    }

    @Override
    public String toString() {
        // The more-groups flag is not part of this text, so a logged response does not show it.
        return "GetGcRoomResponse{" +
                "publicGroupList=" + publicGroupList +
                ", discussionList=" + discussionList +
                ", interestGroupList=" + interestGroupList +
                ", applyCount=" + applyCount +
                '}';
    }
}

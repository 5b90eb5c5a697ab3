/*
 * Carries a list of brief member records plus a separate total count back from a remote call, on
 * top of the fields shared through BaseResponse.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.dto.BriefMemberDTO;

import java.util.List;

public class GetPraisesMembersByTopicIdResponse extends BaseResponse {

	private static final long serialVersionUID = -3002077520844452901L;

	private List<BriefMemberDTO> praiseMemberList;

	/**
	 * Set independently of the list, so nothing here keeps it equal to the size of
	 * praiseMemberList.
	 */
	private Integer totalCount;

	public List<BriefMemberDTO> getPraiseMemberList() {
		return praiseMemberList;
	}

	public void setPraiseMemberList(List<BriefMemberDTO> praiseMemberList) {
		this.praiseMemberList = praiseMemberList;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}
}

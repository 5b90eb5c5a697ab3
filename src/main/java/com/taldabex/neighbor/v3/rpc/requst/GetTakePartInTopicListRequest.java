/*
 * Holds the same three fields as GetSignUpActivityListRequest (member ID, last sign-up time, page
 * size) for getTakePartInTopicList, but in its own type with a fixed serialVersionUID.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTakePartInTopicListRequest extends BaseRequest {

	/**
	 * Fixed so serialized instances stay compatible while the fields keep their names and types.
	 */
	private static final long serialVersionUID = 642400259352718771L;

	private String memberId;
	
	private Long lastSignUpTime;
	
	private Integer pageSize;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Long getLastSignUpTime() {
		return lastSignUpTime;
	}

	public void setLastSignUpTime(Long lastSignUpTime) {
		this.lastSignUpTime = lastSignUpTime;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	

}

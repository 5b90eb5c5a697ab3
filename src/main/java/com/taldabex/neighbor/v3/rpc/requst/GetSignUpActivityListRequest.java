/*
 * Carries a member ID, a last sign-up time and a page size for listing signed-up activities; no
 * field is checked or defaulted here, and the class declares no serialVersionUID.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetSignUpActivityListRequest  extends BaseRequest{
	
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

/*
 * Carries a member ID, a last publish time and a page size for getTopicDtosByMemberId and
 * getTopicDtosByMemberIdForNew, which share this type; none of the fields is checked or defaulted
 * here.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicDtosByMemberIdRequest extends BaseRequest {

	private static final long serialVersionUID = 6222710302144586798L;

	private String memberId;
	
	/**
	 * A boxed Long, so it may be null when the caller leaves it unset.
	 */
	private Long lastPublishTime;
	
	private Integer pageSize;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Long getLastPublishTime() {
		return lastPublishTime;
	}

	public void setLastPublishTime(Long lastPublishTime) {
		this.lastPublishTime = lastPublishTime;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	
	
	
}

/*
 * Wraps one active-count number in a BaseResponse.
 */
package com.taldabex.neighbor.v3.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

/** 
 * 获取在线人数Response
 */
public class GetMemberActiveCountResponseData extends BaseResponse {

	private static final long serialVersionUID = -4026556700049661758L;
	/**
	 * A boxed Integer, so it is null until set, which readers must tell apart from a count of
	 * zero.
	 */
	private Integer activeCount;
	
	public GetMemberActiveCountResponseData() {
	
	}
	
	public Integer getActiveCount() {
		return activeCount;
	}

	public void setActiveCount(Integer activeCount) {
		this.activeCount = activeCount;
	}

}

/*
 * Wraps a list of activity tag DTOs in a BaseResponse; the accessors store and return the same
 * list reference.
 */
package com.taldabex.neighbor.v3.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.v3.dto.ActivityTagBaseDto;

import java.util.List;

/** 
 * 活动标签Response
 */
public class ActivityTagBaseDtoResponseData extends BaseResponse {

	private static final long serialVersionUID = 6705102692526698228L;
	
	/**
	 * Package-private and null until set; same-package code can bypass the accessors.
	 */
	List<ActivityTagBaseDto> activityTagBaseDtos;

	public List<ActivityTagBaseDto> getActivityTagBaseDtos() {
		return activityTagBaseDtos;
	}

	public void setActivityTagBaseDtos(List<ActivityTagBaseDto> activityTagBaseDtos) {
		this.activityTagBaseDtos = activityTagBaseDtos;
	}



	
}

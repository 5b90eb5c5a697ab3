/*
 * Wraps a list of activity DTOs in a BaseResponse; the setter stores the caller's list reference
 * and the getter hands that same reference back.
 */
package com.taldabex.neighbor.v3.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.v3.dto.ActivityBaseDto;

import java.util.List;

/** 
 * 获取活动列表Response
 */
public class GetActivityBaseDtoResponseData extends BaseResponse {

	private static final long serialVersionUID = 8261948434331916851L;
	
	/**
	 * Null until the setter runs.
	 */
	private List<ActivityBaseDto> activityBaseDtoList;

	public List<ActivityBaseDto> getActivityBaseDtoList() {
		return activityBaseDtoList;
	}

	public void setActivityBaseDtoList(
			List<ActivityBaseDto> activityBaseDtoList) {
		this.activityBaseDtoList = activityBaseDtoList;
	}
}

/*
 * Pairs a Long project ID with an EnumModuleType to ask for topic recommendations; both fields
 * start null and can be set only through the setters.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.neighbor.v3.enums.EnumModuleType;

/**
 * 获取帖子推荐请求
 */
public class GetTopicRecommendRequest extends BaseRequest {
	
	private Long projectId;
	
	private EnumModuleType moduleType;

	public Long getProjectId() {
		return projectId;
	}

	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}

	public EnumModuleType getModuleType() {
		return moduleType;
	}

	public void setModuleType(EnumModuleType moduleType) {
		this.moduleType = moduleType;
	}

	

}

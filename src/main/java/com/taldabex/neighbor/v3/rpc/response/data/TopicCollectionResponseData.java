/*
 * Wraps a list of topic DTOs, a total count and a page time in a BaseResponse.
 */
package com.taldabex.neighbor.v3.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.v3.dto.TopicDto;

import java.util.List;

public class TopicCollectionResponseData extends BaseResponse {

	private static final long serialVersionUID = 7579307992426199220L;
	private List<TopicDto> list;
	/**
	 * Set separately from the list, never computed from its size here, and null until set.
	 */
	private Integer totalCount;
	/**
	 * Null until set.
	 */
	private Long pageTime;
	public List<TopicDto> getList() {
		return list;
	}
	public void setList(List<TopicDto> list) {
		this.list = list;
	}
	public Integer getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}
	public Long getPageTime() {
		return pageTime;
	}
	public void setPageTime(Long pageTime) {
		this.pageTime = pageTime;
	}

	
}

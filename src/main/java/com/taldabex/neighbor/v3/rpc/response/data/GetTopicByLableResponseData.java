/*
 * Wraps a list of topic DTOs, a label DTO and a next-page flag in a BaseResponse.
 */
package com.taldabex.neighbor.v3.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.v3.dto.LableDto;
import com.taldabex.neighbor.v3.dto.TopicDto;

import java.util.List;

public class GetTopicByLableResponseData extends BaseResponse{

	private static final long serialVersionUID = 7579307992426199220L;
	private List<TopicDto> list;
	private LableDto lable;
	/**
	 * Starts as false, so an unset flag means no further page; the setter still accepts null,
	 * which the getter returns.
	 */
	private Boolean hasNextPage = false;
	public List<TopicDto> getList() {
		return list;
	}
	public void setList(List<TopicDto> list) {
		this.list = list;
	}
	public Boolean getHasNextPage() {
		return hasNextPage;
	}
	public void setHasNextPage(Boolean hasNextPage) {
		this.hasNextPage = hasNextPage;
	}
	public LableDto getLable() {
		return lable;
	}
	public void setLable(LableDto lable) {
		this.lable = lable;
	}
	
	
}

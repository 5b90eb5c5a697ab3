/*
 * Wraps a list of recommended-topic DTOs in a BaseResponse, storing and returning the caller's
 * list reference.
 */
package com.taldabex.neighbor.v3.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.v3.dto.TopicRecommendDto;

import java.util.List;

/** 
 * 推荐话题列表Response
 */

public class TopicRecommendResponseData extends BaseResponse {

	private static final long serialVersionUID = 179199848423881842L;
	/**
	 * Package-private, so same-package code can bypass the accessors; null until set.
	 */
	List<TopicRecommendDto> topicRecommendDtos;
	public List<TopicRecommendDto> getTopicRecommendDtos() {
		return topicRecommendDtos;
	}
	public void setTopicRecommendDtos(List<TopicRecommendDto> topicRecommendDtos) {
		this.topicRecommendDtos = topicRecommendDtos;
	}

	
}

/*
 * Wraps one topic DTO and a list of member DTOs in a BaseResponse, each set and read on its own.
 */
package com.taldabex.neighbor.v3.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.v3.dto.MemberDto;
import com.taldabex.neighbor.v3.dto.TopicDto;

import java.util.List;

/** 
 * 根据话题ID获取话题Response
 */
public class GetTopicBytopicIdResponseData extends BaseResponse {

	private static final long serialVersionUID = 7579307992426199220L;
	private TopicDto topic;
    /**
     * Package-private, so same-package code can change it without the setter; null until set.
     */
    List<MemberDto> listJoin;
	public TopicDto getTopic() {
		return topic;
	}
	public void setTopic(TopicDto topic) {
		this.topic = topic;
	}
	public List<MemberDto> getListJoin() {
		return listJoin;
	}
	public void setListJoin(List<MemberDto> listJoin) {
		this.listJoin = listJoin;
	}

}

package com.taldabex.neighbor.v3.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.v3.dto.VoteDto;

/** 
 * 
 * 投票的详情对象
 *
 */
public class VoteDtoResponseData extends BaseResponse {

	/**
	 * Null until setVoteDto is called. getVoteDto then returns that same object.
	 */
	private VoteDto voteDto;

	/**
	 * @return the voteDto
	 */
	public VoteDto getVoteDto() {
		return voteDto;
	}

	/**
	 * @param voteDto the voteDto to set
	 */
	public void setVoteDto(VoteDto voteDto) {
		this.voteDto = voteDto;
	}

	
	
	
	
}

/*
 * Request payload naming one member and a day count for a talk block; both are wrappers with no
 * default or range check, so either may be null.
 */
package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class SetBlockTalkDTO implements Serializable{
	
	private String memberId;
	
	private Long blockTalkDay;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Long getBlockTalkDay() {
		return blockTalkDay;
	}

	public void setBlockTalkDay(Long blockTalkDay) {
		this.blockTalkDay = blockTalkDay;
	}
	
	

}

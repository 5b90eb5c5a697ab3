/*
 * Request payload naming one member and a freeze duration in days; neither field has a default or
 * range check, so both may arrive null.
 */
package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class SetFreezeDTO implements Serializable{
	
	private String memberId;
	
	private Long freezeDay;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Long getFreezeDay() {
		return freezeDay;
	}

	public void setFreezeDay(Long freezeDay) {
		this.freezeDay = freezeDay;
	}
	
	

}

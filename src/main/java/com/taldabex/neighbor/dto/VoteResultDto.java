/*
 * Adds to a VoteItemDto the number of times that option was chosen, kept as a String in a
 * package-access field.
 */
package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class VoteResultDto extends VoteItemDto implements Serializable {

	private static final long serialVersionUID = 1L;
	/** 该选项被选择的数量 */
	String indexVoteNum;

	public String getIndexVoteNum() {
		return indexVoteNum;
	}

	public void setIndexVoteNum(String indexVoteNum) {
		this.indexVoteNum = indexVoteNum;
	}
	
}

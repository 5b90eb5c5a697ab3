/*
 * Names one topic and the asking member, plus three flags that choose which related lists a
 * getTopicBytopicId call should include.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetTopicBytopicIdRequest extends BaseRequest {
	
	private static final long serialVersionUID = 2763195634467064488L;
	
	private String topicId;
	
	private String memberId;
	
	/**
	 * Primitive and package-private, so it starts false and can never be null; the same holds for
	 * the two flags below, and an unset flag always reads as false.
	 */
	boolean includeLikeList;
	
	boolean includeJoinList;
	
	boolean includeCommentList;

	public String getTopicId() {
		return topicId;
	}

	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}

	public boolean isIncludeLikeList() {
		return includeLikeList;
	}

	public void setIncludeLikeList(boolean includeLikeList) {
		this.includeLikeList = includeLikeList;
	}

	public boolean isIncludeJoinList() {
		return includeJoinList;
	}

	public void setIncludeJoinList(boolean includeJoinList) {
		this.includeJoinList = includeJoinList;
	}

	public boolean isIncludeCommentList() {
		return includeCommentList;
	}

	public void setIncludeCommentList(boolean includeCommentList) {
		this.includeCommentList = includeCommentList;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	
}

/*
 * Returns one user record together with the last visited community as a string, on top of the
 * fields shared through BaseResponse.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.domain.User;

public class GetSyncUserByIdResponse extends BaseResponse {

	private static final long serialVersionUID = -5456540522001781553L;

	private User user;
	/**
	 * 最后访问的社区
	 */
	private String lastCommunity;

	public void setUser(User user) {
		this.user = user;
	}

	public User getUser() {
		return user;
	}

	public void setLastCommunity(String lastCommunity) {
		this.lastCommunity = lastCommunity;
	}

	public String getLastCommunity() {
		return lastCommunity;
	}

	/**
	 * Appends the parent's toString, so BaseResponse's fields appear in the output alongside user
	 * and lastCommunity.
	 */
	@Override
	public String toString() {
		return "GetSyncUserByIdResponse [user=" + user + ", lastCommunity=" + lastCommunity + ", toString()="
				+ super.toString() + "]";
	}
}

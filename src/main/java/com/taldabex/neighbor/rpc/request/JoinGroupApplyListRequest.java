/*
 * Request for the list of applications to join a user's groups. It is keyed by user id and carries
 * a flag telling whether the newer interface version is calling.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * 新人加入群申请列表
 */
public class JoinGroupApplyListRequest extends BaseRequest{

	@NotNullValidate
	private String userId;
	
	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this);
	}
	
	public JoinGroupApplyListRequest(){
		
	}

	public JoinGroupApplyListRequest(String userId){
		this.userId=userId;
	}

	/**
	 * The field initializer for isNewVersion runs before this body even though the field is
	 * declared below, so the value passed here wins; the one-argument constructor leaves the flag
	 * false.
	 */
	public JoinGroupApplyListRequest(String userId,boolean isNewVersion){
		this.userId=userId;
		this.isNewVersion=isNewVersion;
	}

	// 判断是否是新版本接口访问
	private boolean isNewVersion=false;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public boolean isNewVersion() {
		return isNewVersion;
	}

	/**
	 * Because the getter is named isNewVersion, bean tools see this pair as a boolean property
	 * named newVersion.
	 */
	public void setNewVersion(boolean newVersion) {
		isNewVersion = newVersion;
	}
}

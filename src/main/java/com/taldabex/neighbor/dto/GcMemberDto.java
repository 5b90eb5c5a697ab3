/*
 * Describes one member of a group room: identity (user, member and group-member ids, name,
 * nickname, phone, sex, head image), membership type and status, receive type, and audit and
 * creation data. It can be built empty and filled by setters, or filled in one step through the
 * full constructor. GcJoinGroupApplyDto extends it and relies on the no-argument constructor.
 * toString prints every field by reflection.
 */
package com.taldabex.neighbor.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class GcMemberDto implements Serializable{
	private Integer gcMemberType;
	private String userHeadImageUrl;
	private String userSex;
	private String userId;
	private String userName;
	private String gcMemberId;
	private String gcRoomId;
	private String memberId;
	private Integer gcMemberStatus;
	private Integer receiveType;
	private Long auditTime;
	private String auditAt;
	private Long createTime;
	private String nickName;
	private String userPhone;
	
	/**
	 * ReflectionToStringBuilder walks the fields at runtime, so new fields appear in the output
	 * automatically, userPhone and other personal values included.
	 */
	public String toString() {  
		return ReflectionToStringBuilder.toString(this);  
	}  
	/**
	 * Declaring the full constructor removes Java's implicit default one, so this explicit
	 * no-argument form is what keeps new GcMemberDto() and the implicit super() call in
	 * GcJoinGroupApplyDto compiling.
	 */
	public GcMemberDto() {  
		super();  
	}  
	
	/**
	 * Arguments are assigned by position with no checks; seven String parameters in a row
	 * (userHeadImageUrl through memberId) and the later Long/String mix mean a swapped argument
	 * still compiles, so callers must follow this exact order.
	 */
	public GcMemberDto(Integer gcMemberType, String userHeadImageUrl,
			String userSex, String userId, String userName, String gcMemberId,
			String gcRoomId, String memberId, Integer gcMemberStatus,
			Integer receiveType, Long auditTime, String auditAt, Long createTime,
			String nickName,String userPhone) {
		super();
		this.gcMemberType = gcMemberType;
		this.userHeadImageUrl = userHeadImageUrl;
		this.userSex = userSex;
		this.userId = userId;
		this.userName = userName;
		this.gcMemberId = gcMemberId;
		this.gcRoomId = gcRoomId;
		this.memberId = memberId;
		this.gcMemberStatus = gcMemberStatus;
		this.receiveType = receiveType;
		this.auditTime = auditTime;
		this.auditAt = auditAt;
		this.createTime = createTime;
		this.nickName = nickName;
		this.userPhone=userPhone;
	}

	


	public Integer getGcMemberType() {
		return gcMemberType;
	}

	public void setGcMemberType(Integer gcMemberType) {
		this.gcMemberType = gcMemberType;
	}

	public String getUserHeadImageUrl() {
		return userHeadImageUrl;
	}

	public void setUserHeadImageUrl(String userHeadImageUrl) {
		this.userHeadImageUrl = userHeadImageUrl;
	}

	public String getUserSex() {
		return userSex;
	}

	public void setUserSex(String userSex) {
		this.userSex = userSex;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getGcMemberId() {
		return gcMemberId;
	}

	public void setGcMemberId(String gcMemberId) {
		this.gcMemberId = gcMemberId;
	}

	public String getGcRoomId() {
		return gcRoomId;
	}

	public void setGcRoomId(String gcRoomId) {
		this.gcRoomId = gcRoomId;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Integer getGcMemberStatus() {
		return gcMemberStatus;
	}

	public void setGcMemberStatus(Integer gcMemberStatus) {
		this.gcMemberStatus = gcMemberStatus;
	}

	public Integer getReceiveType() {
		return receiveType;
	}

	public void setReceiveType(Integer receiveType) {
		this.receiveType = receiveType;
	}

	public Long getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(Long auditTime) {
		this.auditTime = auditTime;
	}

	public String getAuditAt() {
		return auditAt;
	}

	public void setAuditAt(String auditAt) {
		this.auditAt = auditAt;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getUserPhone() {
		return userPhone;
	}
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
	
	
}

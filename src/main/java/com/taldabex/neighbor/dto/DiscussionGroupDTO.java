/*
 * Flat row describing a discussion topic together with the community room it belongs to and the
 * member tied to it: room id, name and status, topic id, status and creation time, category name,
 * and the member's id, type and mobile number. There is no constructor logic or validation; every
 * field is a wrapper type or String and reads back null until its setter runs.
 */
package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class DiscussionGroupDTO implements Serializable{
	/** 
	 * 所属的社群id
	 */
	private String gcRoomId;
	/** 
	 * 所属的社群名字
	 */
	private String gcRoomName;
	/** 
	 * 主题ID
	 */
	private String topicId;
	/** 
	 * 主题状态
	 */
	private Integer topicStatus;
	/** 
	 * 社群状态
	 */
	private Integer gcRoomStatus;
	/** 
	 * 所属的分类名
	 */
	private String themeName;
	/** 
	 * 手机号
	 */
	private String memberMobile;
	/** 
	 * 主题创建时间
	 */
	private Long topicCreateTime;
	/** 
	 * 会员Id
	 */
	private String memberId;
	/** 
	 * 用户的社群成员类型
	 */
	private Integer memberType;
	
	public String getGcRoomId() {
		return gcRoomId;
	}
	public void setGcRoomId(String gcRoomId) {
		this.gcRoomId = gcRoomId;
	}
	public String getGcRoomName() {
		return gcRoomName;
	}
	public void setGcRoomName(String gcRoomName) {
		this.gcRoomName = gcRoomName;
	}
	public String getTopicId() {
		return topicId;
	}
	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}
	public Integer getTopicStatus() {
		return topicStatus;
	}
	public void setTopicStatus(Integer topicStatus) {
		this.topicStatus = topicStatus;
	}
	public Integer getGcRoomStatus() {
		return gcRoomStatus;
	}
	public void setGcRoomStatus(Integer gcRoomStatus) {
		this.gcRoomStatus = gcRoomStatus;
	}
	public String getThemeName() {
		return themeName;
	}
	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}
	public String getMemberMobile() {
		return memberMobile;
	}
	public void setMemberMobile(String memberMobile) {
		this.memberMobile = memberMobile;
	}
	/**
	 * topicCreateTime is a Long whose unit is not fixed by this class, so writers and readers must
	 * agree on it.
	 */
	public Long getTopicCreateTime() {
		return topicCreateTime;
	}
	public void setTopicCreateTime(Long topicCreateTime) {
		this.topicCreateTime = topicCreateTime;
	}
	public String getMemberId() {
		return memberId;
	}
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
	public Integer getMemberType() {
		return memberType;
	}
	public void setMemberType(Integer memberType) {
		this.memberType = memberType;
	}
	
	
}

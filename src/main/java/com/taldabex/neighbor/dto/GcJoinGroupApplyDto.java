/*
 * Extends the group member record with the room's name, head image URL and an application remark,
 * describing a request to join a group.
 */
package com.taldabex.neighbor.dto;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class GcJoinGroupApplyDto extends GcMemberDto {
	private String roomName;//群名称
	private String roomHeadUrl;//群头像
	private String roomRemark;//申请备注
	/**
	 * Reflection-based, so the output lists this class's fields and every inherited GcMemberDto
	 * field without needing edits when fields are added.
	 */
	public String toString() {  
		return ReflectionToStringBuilder.toString(this);  
	}  
	public String getRoomName() {
		return roomName;
	}
	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}
	public String getRoomHeadUrl() {
		return roomHeadUrl;
	}
	public void setRoomHeadUrl(String roomHeadUrl) {
		this.roomHeadUrl = roomHeadUrl;
	}
	public String getRoomRemark() {
		return roomRemark;
	} 
	public void setRoomRemark(String roomRemark) {
		this.roomRemark = roomRemark;
	}
	
}

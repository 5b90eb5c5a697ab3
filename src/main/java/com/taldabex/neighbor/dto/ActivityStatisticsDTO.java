/*
 * Carries the activity summary that TopicDetailRpcDTO embeds in its activityStatistics field: two
 * status codes, a participant count and a list of brief member records. All four values start as
 * null and are only filled through the setters; nothing is derived or checked here.
 */
package com.taldabex.neighbor.dto;

import java.io.Serializable;
import java.util.List;

public class ActivityStatisticsDTO implements Serializable{
	/**
	 * Fixed serialVersionUID, so deserialization matches on this number rather than on a hash
	 * computed from the class.
	 */
	private static final long serialVersionUID = -6277180157094265389L;
	/** 社群活动状态  **/
	private Integer gcRoomStatus;
	/** 活动状态  **/
	private Integer activityStatus;
	/** 参加活动人数  **/
	private Integer activityCount;
	/** 活动发起人 -->简版用户信息列表  **/
	private List<BriefMemberDTO> memberList;
	public Integer getGcRoomStatus() {
		return gcRoomStatus;
	}
	public void setGcRoomStatus(Integer gcRoomStatus) {
		this.gcRoomStatus = gcRoomStatus;
	}
	public Integer getActivityStatus() {
		return activityStatus;
	}
	public void setActivityStatus(Integer activityStatus) {
		this.activityStatus = activityStatus;
	}
	public Integer getActivityCount() {
		return activityCount;
	}
	public void setActivityCount(Integer activityCount) {
		this.activityCount = activityCount;
	}
	public List<BriefMemberDTO> getMemberList() {
		return memberList;
	}
	public void setMemberList(List<BriefMemberDTO> memberList) {
		this.memberList = memberList;
	}
	
}

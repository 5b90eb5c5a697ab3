/*
 * Serializable holder that pairs a project id and name with a list of GcRoomInfo entries, exposed
 * through plain accessors and a toString.
 */
package com.taldabex.neighbor.domain;

import java.io.Serializable;
import java.util.List;

public class ProjectGcRoomInfo implements Serializable {

	private static final long serialVersionUID = 4318313758463570297L;

	// 楼盘Id
	private String            projectId;
	// 楼盘名称
	private String            projectName;
	// 群聊房间数组
	private List<GcRoomInfo>  groupList;

	public ProjectGcRoomInfo() {
		super();
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public List<GcRoomInfo> getGroupList() {
		return groupList;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getGroupList.
	 */
	public void setGroupList(List<GcRoomInfo> groupList) {
		this.groupList = groupList;
	}

	@Override
	public String toString() {
		// A null groupList prints as null; otherwise the list's own toString renders each element.
		return "ProjectGcRoomInfo{" + "projectId='" + projectId + '\'' + ", projectName='" + projectName + '\''
				+ ", groupList=" + groupList + '}';
	}
}

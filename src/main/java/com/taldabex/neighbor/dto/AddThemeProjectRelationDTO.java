/*
 * Pairs one theme id with a list of ProjectPlainDTO entries, so a single request can relate
 * several projects to that theme; both fields stay null until set.
 */
package com.taldabex.neighbor.dto;

import java.io.Serializable;
import java.util.List;

public class AddThemeProjectRelationDTO implements Serializable{
	
	private String themeId;
	
	private List<ProjectPlainDTO> projectList;

	public String getThemeId() {
		return themeId;
	}

	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}

	public List<ProjectPlainDTO> getProjectList() {
		return projectList;
	}

	public void setProjectList(List<ProjectPlainDTO> projectList) {
		this.projectList = projectList;
	}

	
}

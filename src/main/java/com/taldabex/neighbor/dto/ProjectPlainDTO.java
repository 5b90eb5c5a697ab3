/*
 * Serializable pair of a project's id and name, the element type of ThemeDetailDTO's project list.
 */
package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class ProjectPlainDTO implements Serializable {

    private static final long serialVersionUID = 8133367968866356111L;

    private String projectId;

    private String projectName;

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
}

/*
 * Serializable view of a theme: its id, name, image, access and publish settings, and a list of
 * projects given as ProjectPlainDTO entries. It only carries values; nothing here checks that the
 * project list agrees with the publish rule.
 */
package com.taldabex.neighbor.dto;

import java.util.List;
import java.io.Serializable;

public class ThemeDetailDTO implements Serializable {

    private static final long serialVersionUID = 5315389816265151663L;

    private String themeId;

    private String themeName;

    private String themeImage;

    private Integer accessPermission;

    /** Constants.PUBLISH_RULE_* */
    private Integer publishRule;

    /** filled when selProjects */
    private List<ProjectPlainDTO> projectList;

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getThemeImage() {
        return themeImage;
    }

    public void setThemeImage(String themeImage) {
        this.themeImage = themeImage;
    }

    public Integer getAccessPermission() {
        return accessPermission;
    }

    public void setAccessPermission(Integer accessPermission) {
        this.accessPermission = accessPermission;
    }

    public Integer getPublishRule() {
        return publishRule;
    }

    public void setPublishRule(Integer publishRule) {
        this.publishRule = publishRule;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<ProjectPlainDTO> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<ProjectPlainDTO> projectList) {
        this.projectList = projectList;
    }
}

/*
 * Serializable bean describing an assistant: a member id, a display name, a head image and the
 * project it is tied to. It has plain getters and setters only, and nothing here checks that the
 * fields agree with one another or are non-null.
 */
package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class NeighborAssistant implements Serializable {

    private static final long serialVersionUID = 5475270654777870840L;

    /** member id of the assistant */
    private String mid;

    /**
     * Display name, kept separate from any user record the member id points to.
     */
    private String assistantName;

    private String headImg;

    /** the project the assistant serves */
    private String projectId;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}

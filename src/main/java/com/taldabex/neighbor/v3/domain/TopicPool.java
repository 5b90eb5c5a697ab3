/*
 * Records one topic placed in a pool, tagged with the project and city it belongs to and with the
 * time it was pooled.
 */
package com.taldabex.neighbor.v3.domain;

import java.io.Serializable;

public class TopicPool implements Serializable {

    private static final long serialVersionUID = 8775951697430228743L;

    /**
     * Id of the pool entry, distinct from the topicId it points at.
     */
    private String id;

    /**
     * The pooled topic.
     */
    private String topicId;

    private String projectId;

    /**
     * City of the entry, held alongside its project.
     */
    private String cityId;

    /** when the back office pooled the topic */
    private Long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}

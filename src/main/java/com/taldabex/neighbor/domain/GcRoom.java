/*
 * Serializable bean for a gc_room row. GcRoomRpcImpl selects r.* into subclasses of it, so each
 * property is filled from the column of the same snake-case name, for example gc_room_id to
 * gcRoomId. Columns with no matching property are ignored.
 */
package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class GcRoom implements Serializable {

    private static final long serialVersionUID = 545363681616962640L;

    /**
     * Key that gc_member and gc_billboard rows point at; member() and every room lookup filter on
     * it.
     */
    private String gcRoomId;

    /**
     * Shown in member and application lists as room_name beside each member row.
     */
    private String roomName;

    /** room type, Constants.GC_ROOM_*_TYPE */
    private Integer roomType;

    /** Constants.GC_ROOM_STATUS_* */
    private Integer roomStatus;

    /**
     * Filters the room listings by project, and groups the pages of homePageGroupByProject.
     */
    private String projectId;

    /**
     * Read with projectId and copied into each project group's name when rooms are grouped by
     * project.
     */
    private String projectName;

    /**
     * Reaches member lists under the alias room_head_url.
     */
    private String headUrl;

    /** the activity topic of a discussion group, null for back-office rooms */
    private String topicId;

    /** display order, smallest first */
    private Integer sortNo;

    /**
     * Second sort key after sortNo, newest room first among equal sort numbers.
     */
    private Long createTime;

    public String getGcRoomId() {
        return gcRoomId;
    }

    public void setGcRoomId(String gcRoomId) {
        this.gcRoomId = gcRoomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Integer getRoomType() {
        return roomType;
    }

    public void setRoomType(Integer roomType) {
        this.roomType = roomType;
    }

    public Integer getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(Integer roomStatus) {
        this.roomStatus = roomStatus;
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

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}

/*
 * Serializable notice bean that groupNoticeList fills with select b.*, so each property takes the
 * gc_billboard column of the same snake-case name. newGroupNotice writes these same five values: a
 * random UUID as the id, the room, the posting member, the text and System.currentTimeMillis() as
 * createTime.
 */
package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class GcBillboardInfo implements Serializable {

    private static final long serialVersionUID = 2319724388333390735L;

    private String gcBillboardId;

    private String gcRoomId;

    /** author */
    private String memberId;

    private String content;

    /**
     * Milliseconds since the epoch when written by newGroupNotice. Notice lists sort on it, newest
     * first.
     */
    private Long createTime;

    public String getGcBillboardId() {
        return gcBillboardId;
    }

    public void setGcBillboardId(String gcBillboardId) {
        this.gcBillboardId = gcBillboardId;
    }

    public String getGcRoomId() {
        return gcRoomId;
    }

    public void setGcRoomId(String gcRoomId) {
        this.gcRoomId = gcRoomId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}

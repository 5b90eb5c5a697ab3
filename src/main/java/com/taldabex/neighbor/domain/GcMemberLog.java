/*
 * Serializable bean that carries one log row: an Integer id, a member id, a Long time, and string
 * fields for the operation, its old and new values and optAtId. It has only a no-arg constructor
 * and plain accessors, so every field starts null and no setter checks or converts what it is
 * given.
 */
package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class GcMemberLog implements Serializable {
    /**
     * Boxed Integer, so the id stays null until setGcMemberLogId is called, and code reading it
     * must allow for null before unboxing.
     */
    private Integer gcMemberLogId;
    private String gcMemberId;
    private Long optTime;
    private String optAt;
    private String optContent;
    private String oldValue;
    private String newValue;
    private String optAtId;

    public GcMemberLog() {
    }

    public Integer getGcMemberLogId() {
        return gcMemberLogId;
    }
    public void setGcMemberLogId(final Integer gcMemberLogId) {
        this.gcMemberLogId = gcMemberLogId;
    }
    public String getGcMemberId() {
        return gcMemberId;
    }
    public void setGcMemberId(final String gcMemberId) {
        this.gcMemberId = gcMemberId;
    }
    public Long getOptTime() {
        return optTime;
    }
    public void setOptTime(final Long optTime) {
        this.optTime = optTime;
    }
    public String getOptAt() {
        return optAt;
    }
    public void setOptAt(final String optAt) {
        this.optAt = optAt;
    }
    public String getOptContent() {
        return optContent;
    }
    public void setOptContent(final String optContent) {
        this.optContent = optContent;
    }
    public String getOldValue() {
        return oldValue;
    }
    public void setOldValue(final String oldValue) {
        this.oldValue = oldValue;
    }
    public String getNewValue() {
        return newValue;
    }
    public void setNewValue(final String newValue) {
        this.newValue = newValue;
    }

    public String getOptAtId() {
        return optAtId;
    }

    public void setOptAtId(String optAtId) {
        this.optAtId = optAtId;
    }
}

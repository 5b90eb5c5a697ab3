/*
 * Request for changing how a member receives a group's messages, identified by room, user and
 * member ids, a receive type and an optAt string. Four fields carry the framework's not-null rule
 * and the receive type carries a range rule; the framework reads these from the annotations, and
 * nothing in this class checks them itself. The five-argument constructor fills every field in one
 * step.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.framework.common.smart.validate.rule.NotNullValidate;
import com.taldabex.framework.common.smart.validate.rule.RangeValueValidate;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * 群消息设置
 */
public class GroupMessageSettingRequest extends BaseRequest {

    @NotNullValidate
    private String gcRoomId;

    @NotNullValidate
    private String userId;

    @NotNullValidate
    private String memberId;

    /**
     * The bounds are passed as the strings "1" and "2"; unlike the other fields, this one has no
     * not-null rule attached.
     */
    @RangeValueValidate(max = "2", min = "1")
    private Integer receiveType;

    @NotNullValidate
    private String optAt;

    @Override
    public String toString() {
        // Commons Lang reflection prints every non-static, non-transient field, inherited ones
        // included, so new fields appear without editing this method.
        return ReflectionToStringBuilder.toString(this);
    }

    public GroupMessageSettingRequest() {
    }

    public GroupMessageSettingRequest(String gcRoomId, String userId, String memberId, Integer receiveType, String optAt) {
        this.gcRoomId = gcRoomId;
        this.userId = userId;
        this.memberId = memberId;
        this.receiveType = receiveType;
        this.optAt = optAt;
    }

    public String getGcRoomId() {
        return gcRoomId;
    }

    public void setGcRoomId(String gcRoomId) {
        this.gcRoomId = gcRoomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOptAt() {
        return optAt;
    }

    public void setOptAt(String optAt) {
        this.optAt = optAt;
    }

    public Integer getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(Integer receiveType) {
        this.receiveType = receiveType;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}

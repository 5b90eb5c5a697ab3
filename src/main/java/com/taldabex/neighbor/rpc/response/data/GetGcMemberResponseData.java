/*
 * Response wrapping one GcMember on top of the base response. The member stays null until
 * setGcMember is called, and toString prints it through GcMember's own toString.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.domain.GcMember;

public class GetGcMemberResponseData extends BaseResponse{
    private static final long serialVersionUID = 4954424324817392561L;
    /** 群成员实体 */
    private GcMember gcMember;

    public GcMember getGcMember() {
        return gcMember;
    }

    public void setGcMember(GcMember gcMember) {
        this.gcMember = gcMember;
    }

    @Override
    public String toString() {
        return "GetGcMemberResponseData{" +
                "gcMember=" + gcMember +
                '}';
    }
}

/*
 * Serializable carrier of three member fields: id, name and head image. The setters accept any
 * value, including null.
 */
package com.taldabex.neighbor.dto;

import java.io.Serializable;

public class BriefMemberDTO implements Serializable {

    private static final long serialVersionUID = 3956957380441106266L;

    private String memberId;

    private String memberName;

    private String headImage;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
}

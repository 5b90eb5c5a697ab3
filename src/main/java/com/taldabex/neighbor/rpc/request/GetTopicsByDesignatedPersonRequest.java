package com.taldabex.neighbor.rpc.request;

/**
 * One member's normal topics, newest first (projectId is not read).
 */
public class GetTopicsByDesignatedPersonRequest extends GetTopicsByProjectIdRequest {

    private static final long serialVersionUID = 1621506846602041576L;

    /** the member whose topics are listed */
    private String designatedMemberId;

    /**
     * memberId stays the caller. designatedMemberId, not memberId, picks whose topics are listed.
     */
    public String getDesignatedMemberId() {
        return designatedMemberId;
    }

    public void setDesignatedMemberId(String designatedMemberId) {
        this.designatedMemberId = designatedMemberId;
    }
}

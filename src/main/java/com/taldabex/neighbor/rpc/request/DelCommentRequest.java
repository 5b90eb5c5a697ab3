/*
 * Identifies a comment to delete and the member asking for it. Both ids are stored unchecked, and
 * this class does not tie the member to the comment.
 */
package com.taldabex.neighbor.rpc.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class DelCommentRequest extends BaseRequest {

    private static final long serialVersionUID = 1328320887535867595L;

    private String commentId;

    /** the comment's author */
    private String memberId;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}

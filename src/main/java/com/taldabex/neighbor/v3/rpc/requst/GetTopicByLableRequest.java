package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

/**
 * Cursor-paged topics of one label. The next page is asked for with the last topic's createTime;
 * no page number can be given.
 */
public class GetTopicByLableRequest extends BaseRequest {

    private static final long serialVersionUID = 1443627565919389529L;

    /** the label (topic.label_id) */
    private String labelId;

    /** the caller, for the isLike / isBm flags */
    private String memberId;

    /** createTime of the last topic of the previous page; null for the first page */
    private Long cursorTime;

    /** page size, 10 when absent */
    private Integer size;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Long getCursorTime() {
        return cursorTime;
    }

    public void setCursorTime(Long cursorTime) {
        this.cursorTime = cursorTime;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}

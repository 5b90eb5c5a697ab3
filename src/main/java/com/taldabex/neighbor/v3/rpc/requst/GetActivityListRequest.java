package com.taldabex.neighbor.v3.rpc.requst;

/**
 * This is a cursor page. Leave lastPublishTime null for the first page. With 2000, an activity
 * created at 2000 is skipped.
 */
public class GetActivityListRequest extends GetActivity4IndexRequest {

    private static final long serialVersionUID = 865398722239709373L;

    /** create time of the last activity of the previous page */
    private Long lastPublishTime;

    public Long getLastPublishTime() {
        return lastPublishTime;
    }

    public void setLastPublishTime(Long lastPublishTime) {
        this.lastPublishTime = lastPublishTime;
    }
}

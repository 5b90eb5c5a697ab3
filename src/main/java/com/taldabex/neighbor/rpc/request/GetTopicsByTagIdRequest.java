package com.taldabex.neighbor.rpc.request;

/**
 * A tag's normal topics, newest first (projectId is not read).
 */
public class GetTopicsByTagIdRequest extends GetTopicsByProjectIdRequest {

    private static final long serialVersionUID = 8707898349202863445L;

    /**
     * The one field added. Paging, caller and show sizes are inherited.
     */
    private String tagId;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}

/*
 * Serializable bean pairing one feed id with one tag's id and name. Each object holds a single
 * feed-tag pair, so a feed with several tags needs several objects.
 */
package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class HcTagFeed implements Serializable {

    private static final long serialVersionUID = 968196408185819179L;

    private String feedId;

    private String tagId;

    private String tagName;

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}

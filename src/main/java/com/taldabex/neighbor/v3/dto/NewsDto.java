/*
 * Extends a topic with the readable name of its news type and a flag that marks it as new.
 */
package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.v3.domain.TopicV3;

public class NewsDto extends TopicV3 {

    private static final long serialVersionUID = 4679466062278787760L;

    /** EnumNewsType description */
    private String newsTypeName;

    /** whether the news is newer than the request's bigThanTime (getNewsPageWithNewLable only) */
    private Boolean newLable;

    public String getNewsTypeName() {
        return newsTypeName;
    }

    public void setNewsTypeName(String newsTypeName) {
        this.newsTypeName = newsTypeName;
    }

    /**
     * Only one query sets this flag, so elsewhere it stays null. Treat null as unknown rather than
     * as false.
     */
    public Boolean getNewLable() {
        return newLable;
    }

    public void setNewLable(Boolean newLable) {
        this.newLable = newLable;
    }
}

/*
 * Adds to a label the number of normal topics that carry it.
 */
package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.v3.domain.ActivityTagV3;

public class ActivityTagBaseDto extends ActivityTagV3 {

    private static final long serialVersionUID = 2112611491791348480L;

    /** how many normal topics carry the label */
    private Integer topicCount;

    /**
     * May be null when no count was set, and unboxing it then throws.
     */
    public Integer getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(Integer topicCount) {
        this.topicCount = topicCount;
    }
}

/*
 * Adds the count of places taken to a TopicV3, forming the base of the activity DTO.
 */
package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.v3.domain.TopicV3;

public class ActivityBaseDto extends TopicV3 {

    private static final long serialVersionUID = 5734738278344505318L;

    /** places taken */
    private Integer enrollCount;

    /**
     * Null until set, so check both values before comparing this count with a session's maxCount.
     */
    public Integer getEnrollCount() {
        return enrollCount;
    }

    public void setEnrollCount(Integer enrollCount) {
        this.enrollCount = enrollCount;
    }
}

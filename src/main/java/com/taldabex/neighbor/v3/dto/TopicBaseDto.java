package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.v3.domain.TopicV3;

/**
 * A topic row plus the take_part_time column that getTakePartInTopicList selects next to t.*.
 */
public class TopicBaseDto extends TopicV3 {

    private static final long serialVersionUID = 2662613675700000785L;

    /** when the member last took part in the topic (getTakePartInTopicList's cursor) */
    private Long takePartTime;

    public Long getTakePartTime() {
        return takePartTime;
    }

    public void setTakePartTime(Long takePartTime) {
        this.takePartTime = takePartTime;
    }
}

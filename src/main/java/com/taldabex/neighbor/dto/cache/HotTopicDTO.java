/*
 * Serializable pair of a topic id and its hot weight, used as the element type of the per-theme
 * hot topic list.
 */
package com.taldabex.neighbor.dto.cache;

import java.io.Serializable;

public class HotTopicDTO implements Serializable {

    private String topicId;

    /**
     * Primitive double, so an instance built with the no-argument constructor has weight 0.0
     * rather than null.
     */
    private double hotWeight;

    public HotTopicDTO(String topicId, double hotWeight) {
        this.topicId = topicId;
        this.hotWeight = hotWeight;
    }


    public HotTopicDTO() {
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public double getHotWeight() {
        return hotWeight;
    }

    public void setHotWeight(double hotWeight) {
        this.hotWeight = hotWeight;
    }
}

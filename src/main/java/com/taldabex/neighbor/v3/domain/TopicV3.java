/*
 * Extends the base topic with a city, a sub-type, a label, a news type, a hot weight and a
 * recommendation level. It is the common parent of the activity, encyclopedia and news DTOs.
 */
package com.taldabex.neighbor.v3.domain;

import com.taldabex.neighbor.domain.Topic;

/**
 * Adds only plain fields with accessors, so a TopicV3 can be passed wherever a Topic is expected.
 */
public class TopicV3 extends Topic {

    private static final long serialVersionUID = 3378577735654549906L;

    /**
     * City of the topic.
     */
    private String cityId;

    /** Constants.SubTopicType code */
    private Integer subTopicType;

    /** the ActivityTagV3 label */
    private String labelId;

    /** EnumNewsType code of a news topic */
    private Integer newsType;

    /** hot weight set by the back office */
    private Double artificialHot;

    /** Constants.RANGE_LEVEL_* recommendation level, set by the back office */
    private String rangeLevel;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Integer getSubTopicType() {
        return subTopicType;
    }

    public void setSubTopicType(Integer subTopicType) {
        this.subTopicType = subTopicType;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public Integer getNewsType() {
        return newsType;
    }

    public void setNewsType(Integer newsType) {
        this.newsType = newsType;
    }

    /**
     * A boxed Double that may be null, so weighing topics by it requires a null check first.
     */
    public Double getArtificialHot() {
        return artificialHot;
    }

    public void setArtificialHot(Double artificialHot) {
        this.artificialHot = artificialHot;
    }

    /**
     * Held as a String even though it carries a level code, so compare it with equals, not ==.
     */
    public String getRangeLevel() {
        return rangeLevel;
    }

    public void setRangeLevel(String rangeLevel) {
        this.rangeLevel = rangeLevel;
    }
}

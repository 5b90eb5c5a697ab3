/*
 * Extends the add-topic request with a city, a sub-topic type, a label and a news type. Each is a
 * plain nullable field with a getter and setter. The activity tests fill its inherited fields
 * through the same helper they use for ordinary posts.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.neighbor.rpc.request.AddTopicRequest;

public class AddTopicRequestV3 extends AddTopicRequest {

    private static final long serialVersionUID = 6615359685787687501L;

    /**
     * City of the topic; the activity list filters on it, so an activity posted with c1 appears
     * only when c1 is requested.
     */
    private String cityId;

    /** Constants.SubTopicType code */
    private Integer subTopicType;

    /** the ActivityTagV3 label */
    private String labelId;

    /** EnumNewsType code of a news topic */
    private Integer newsType;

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
}

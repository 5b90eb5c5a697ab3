/*
 * Serializable summary of a tag within a theme: the tag id, the id of the one theme it belongs to,
 * and its name, image, status code and description.
 */
package com.taldabex.neighbor.dto.cache;

import java.io.Serializable;

public class BriefThemeTagDTO implements Serializable {

    private static final long serialVersionUID = 5916497446257569881L;

    private String tagId;

    private String themeId;

    private String tagName;

    private String tagImg;

    /**
     * Integer rather than int, so an unset status is null instead of zero.
     */
    private Integer tagStatus;

    private String tagDesc;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagImg() {
        return tagImg;
    }

    public void setTagImg(String tagImg) {
        this.tagImg = tagImg;
    }

    public Integer getTagStatus() {
        return tagStatus;
    }

    public void setTagStatus(Integer tagStatus) {
        this.tagStatus = tagStatus;
    }

    public String getTagDesc() {
        return tagDesc;
    }

    public void setTagDesc(String tagDesc) {
        this.tagDesc = tagDesc;
    }
}

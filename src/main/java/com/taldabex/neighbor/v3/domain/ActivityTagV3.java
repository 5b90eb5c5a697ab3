/*
 * Describes one label: its id, name, type, display weight, a shown-or-hidden status and an image.
 */
package com.taldabex.neighbor.v3.domain;

import java.io.Serializable;

/**
 * Serves as the base of the label DTOs, which either add a topic count or add nothing.
 */
public class ActivityTagV3 implements Serializable {

    private static final long serialVersionUID = 3300558633409368862L;

    private String id;

    /**
     * The label's display name.
     */
    private String lableName;

    /** label type, set by the back office */
    private Integer type;

    /** higher shows first */
    private Integer weight;

    /** 1 shown, else hidden */
    private Integer status;

    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Boxed, so sorting by weight must handle null. With weights 5 and 2, the label with 5 shows
     * first.
     */
    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    /**
     * Any value other than 1, null included, counts as hidden. Unboxing null to compare it with 1
     * would throw, so check for null first.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

/*
 * Serializable bean for one banner row. Db's bean processor fills it by column name from
 * BannerRpcImpl's select, which reads exactly these five columns.
 */
package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class Banner implements Serializable {

    private static final long serialVersionUID = 8842514861359412280L;

    /**
     * Looked up by getBannerById, and also the tiebreaker after sortNo when a project's banners
     * are listed.
     */
    private String bannerId;

    private String projectId;

    private String title;

    private String imgUrl;

    /** position in the project's list, smallest first */
    private Integer sortNo;

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }
}

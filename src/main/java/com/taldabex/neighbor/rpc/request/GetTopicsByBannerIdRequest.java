/*
 * Request payload for listing topics under a banner: paging values, the banner and member ids, and
 * three display-size counts. Unlike the sibling requests, it implements Serializable directly
 * instead of extending the framework base request, so it carries no inherited fields. Every field
 * is reached only through its getter and setter, and toString prints all seven.
 */
package com.taldabex.neighbor.rpc.request;

import java.io.Serializable;

/**
 * 轮播图对应的话题请求类
 */
public class GetTopicsByBannerIdRequest implements Serializable {
    private static final long serialVersionUID = -3014163908591085489L;

    /**
     * The paging values have no default and stay null until set; nothing in this class checks
     * their range.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String bannerId;
    private String memberId;
    /**
     * The three display-size counts start at 0 rather than null, so a caller that never sets them
     * sends zeros.
     */
    private Integer showCommentSize = 0;
    private Integer showPraiseSize = 0;
    private Integer showEnrollSize = 0;

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Integer getShowCommentSize() {
        return showCommentSize;
    }

    public void setShowCommentSize(Integer showCommentSize) {
        this.showCommentSize = showCommentSize;
    }

    public Integer getShowPraiseSize() {
        return showPraiseSize;
    }

    public void setShowPraiseSize(Integer showPraiseSize) {
        this.showPraiseSize = showPraiseSize;
    }

    public Integer getShowEnrollSize() {
        return showEnrollSize;
    }

    public void setShowEnrollSize(Integer showEnrollSize) {
        this.showEnrollSize = showEnrollSize;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "GetTopicsByBannerIdRequest{" +
                "pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", bannerId='" + bannerId + '\'' +
                ", memberId='" + memberId + '\'' +
                ", showCommentSize=" + showCommentSize +
                ", showPraiseSize=" + showPraiseSize +
                ", showEnrollSize=" + showEnrollSize +
                '}';
    }
}

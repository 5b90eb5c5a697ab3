/*
 * Extends a topic with what a view shows around it: the poster, the liking members and comments
 * with their counts, a bm count, per-viewer flags, an activity status and type name, and a
 * forwarded topic. The counts are stored apart from the lists, so nothing here keeps likeCount
 * equal to the size of listLike or commentCount to the size of listComment.
 */
package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.v3.domain.TopicV3;

import java.util.List;

public class TopicDto extends TopicV3{
    
	private Integer likeCount;//点赞数量
	
	private MemberDto member;//发布该消息的人员信息
	
	private List<MemberDto> listLike;//已经点赞的人员
	
	private Integer commentCount;//评论数量
	
	private List<CommentDto> listComment;//评论

	private Integer bmCount;//报名数量
	
    /**
     * The three flags start as false rather than null, so an unfilled object reads as not liked,
     * not bm and not collapsed; the setters still accept null.
     */
    private Boolean isLike = false;// 是否点赞
    
    private Boolean isBm = false;//是否报名
	
    private Boolean isCollapse = false;//是否折叠
    //=============================================================================================
    //跟活动相关的内容

    //活动状态，用于给前端展示当前活动
    private Integer activityStatus;
    
    //活动类型名称，用于给前台展示
    private String bkTypeName;
    //=============================================================================================
    private TopicV3 referenceTopicV3;//转发的消息
    
	public MemberDto getMember() {
		return member;
	}

	public void setMember(MemberDto member) {
		this.member = member;
	}

	public Integer getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(Integer commentCount) {
		this.commentCount = commentCount;
	}

	public Integer getLikeCount() {
		return likeCount;
	}

	public void setLikeCount(Integer likeCount) {
		this.likeCount = likeCount;
	}

	public List<CommentDto> getListComment() {
		return listComment;
	}

	public void setListComment(List<CommentDto> listComment) {
		this.listComment = listComment;
	}

	public List<MemberDto> getListLike() {
		return listLike;
	}

	public void setListLike(List<MemberDto> listLike) {
		this.listLike = listLike;
	}

	public Integer getBmCount() {
		return bmCount;
	}

	public void setBmCount(Integer bmCount) {
		this.bmCount = bmCount;
	}

	/**
	 * Named getIsLike rather than isLike, so bean introspection sees a property called isLike; the
	 * same holds for getIsBm and getIsCollapse.
	 */
	public Boolean getIsLike() {
		return isLike;
	}

	public void setIsLike(Boolean isLike) {
		this.isLike = isLike;
	}

	public Boolean getIsBm() {
		return isBm;
	}

	public void setIsBm(Boolean isBm) {
		this.isBm = isBm;
	}

	public Integer getActivityStatus() {
		return activityStatus;
	}

	public void setActivityStatus(Integer activityStatus) {
		this.activityStatus = activityStatus;
	}

	public String getBkTypeName() {
		return bkTypeName;
	}

	public void setBkTypeName(String bkTypeName) {
		this.bkTypeName = bkTypeName;
	}

	public Boolean getIsCollapse() {
		return isCollapse;
	}

	public void setIsCollapse(Boolean isCollapse) {
		this.isCollapse = isCollapse;
	}

	/**
	 * Typed as plain TopicV3 rather than TopicDto, so the forwarded topic carries none of this
	 * class's extra fields.
	 */
	public TopicV3 getReferenceTopicV3() {
		return referenceTopicV3;
	}

	public void setReferenceTopicV3(TopicV3 referenceTopicV3) {
		this.referenceTopicV3 = referenceTopicV3;
	}
	
}

/*
 * Extends Topic with per-topic counters for views, comments, likes, reports, votes and activity
 * participants, plus a tag name, for listing a user's topics. Each counter starts at 0L, so an
 * unset count reads as zero.
 */
package com.taldabex.neighbor.dto;

import com.taldabex.neighbor.domain.Topic;

/**
 * 查看用户的主题返回的pagetopic
 */
public class PageTopicDto extends Topic{
	/**
	 * Counters are Long wrappers set to 0L rather than left null, so callers can unbox them
	 * without a null check unless a setter stored null.
	 */
	private Long viewCount=0L;   //浏览量
	private Long commentCount=0L; //评论量
	private Long likeCount=0L;    //点赞量
	private Long accusationCount=0L;//举报量
	private Long voteCount=0L;   //投票量
	private Long activityCount=0L; //活动参与人数	

	private String tagName;

	public Long getViewCount() {
		return viewCount;
	}
	public void setViewCount(Long viewCount) {
		this.viewCount = viewCount;
	}
	public Long getCommentCount() {
		return commentCount;
	}
	public void setCommentCount(Long commentCount) {
		this.commentCount = commentCount;
	}
	public Long getLikeCount() {
		return likeCount;
	}
	public void setLikeCount(Long likeCount) {
		this.likeCount = likeCount;
	}
	public Long getAccusationCount() {
		return accusationCount;
	}
	public void setAccusationCount(Long accusationCount) {
		this.accusationCount = accusationCount;
	}
	public Long getVoteCount() {
		return voteCount;
	}
	public void setVoteCount(Long voteCount) {
		this.voteCount = voteCount;
	}
	public Long getActivityCount() {
		return activityCount;
	}
	public void setActivityCount(Long activityCount) {
		this.activityCount = activityCount;
	}
	public String getTagName() {
		return tagName;
	}
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}
	
}

/*
 * Serializable bean with the same feed fields and accessors as HcFeed plus a nullable Integer
 * initStatus, all set and read without checks. The times are primitive longs exposed through Long
 * getters, so they read as 0 when unset. setPublishTime again comes in long and Long overloads
 * that write the same field.
 */
package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class HcFeedInit implements Serializable {

	/**
	 * Same serialVersionUID value as HcFeed; it only ties serialized forms of this class to its
	 * own layout and does not make the two classes interchangeable.
	 */
	private static final long serialVersionUID = -6211897973654472720L;
	// ---- 数据库初始信息----- //

	private String      feedId;

	private String      userId;

	private String      businessId;

	private String      communityId;

	private String      communityName;

	private String      tagJson;

	private String      imgUrl;

	private String      feedContent;

	private long        publishTime;

	private String      isup;

	/**
	 * downTime has only a long setter, unlike publishTime, so a caller holding a Long is
	 * auto-unboxed, and a null Long throws NullPointerException.
	 */
	private long        downTime;

	private String      showStatus;

	private int         paiseCount;

	private int         commentCount;

	private String      activityId;

	private String      shareImgUrl;

	/**
	 * Boxed, unlike the other numeric fields, so it is null until setInitStatus is called, and
	 * callers must check before unboxing.
	 */
	private Integer     initStatus;

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	public String getCommunityName() {
		return communityName;
	}

	public String getFeedId() {
		return feedId;
	}

	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getBusinessId() {
		return businessId;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	public String getCommunityId() {
		return communityId;
	}

	public void setCommunityId(String communityId) {
		this.communityId = communityId;
	}

	public String getTagJson() {
		return tagJson;
	}

	public void setTagJson(String tagJson) {
		this.tagJson = tagJson;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getFeedContent() {
		return feedContent;
	}

	public void setFeedContent(String feedContent) {
		this.feedContent = feedContent;
	}

	public Long getPublishTime() {
		return publishTime;
	}

	/**
	 * Unboxes its argument into the primitive field; setPublishTime(null) binds to this overload
	 * and throws NullPointerException.
	 */
	public void setPublishTime(Long publishTime) {
		this.publishTime = publishTime;
	}

	public String getIsup() {
		return isup;
	}

	public void setIsup(String isup) {
		this.isup = isup;
	}

	public Long getDownTime() {
		return downTime;
	}

	public void setDownTime(long downTime) {
		this.downTime = downTime;
	}

	public String getShowStatus() {
		return showStatus;
	}

	public void setShowStatus(String showStatus) {
		this.showStatus = showStatus;
	}

	public int getPaiseCount() {
		return paiseCount;
	}

	public void setPaiseCount(int paiseCount) {
		this.paiseCount = paiseCount;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public void setPublishTime(long publishTime) {
		this.publishTime = publishTime;
	}

	public String getActivityId() {
		return activityId;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	public Integer getInitStatus() {
		return initStatus;
	}

	public void setInitStatus(Integer initStatus) {
		this.initStatus = initStatus;
	}

	public String getShareImgUrl() {
		return shareImgUrl;
	}

	public void setShareImgUrl(String shareImgUrl) {
		this.shareImgUrl = shareImgUrl;
	}
}

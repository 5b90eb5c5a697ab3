/*
 * Represents one published feed post: author, property and project ids, the post's tags both as a
 * JSON string and as a list of HcTagFeed records, pipe-separated image URLs, body text, timing,
 * pin flag, review status and counters. Values are set and read through accessors with no
 * cross-field checks. publishTime and downTime are primitive longs exposed as Long, which gives
 * them defaults of 0 and a boxing step on each access.
 */
package com.taldabex.neighbor.dto;

import com.taldabex.neighbor.domain.HcTagFeed;

import java.io.Serializable;
import java.util.List;

public class HcFeedDto implements Serializable {
	private static final long serialVersionUID = -6211897973654472720L;

	private String feedId;				// 'PID'
	private String userId;				// 	 '用户id(顺联通)', 用户id
	private String businessId;			// 物业id
	private String communityId;			// '项目id', 项目id
	private String communityName;
	private String tagJson;				// 二手房标签信息json,格式如下：[{"tagName":"标签名","tagId":"PID"},{...}]
	private String imgUrl;				// 图片地址,多张图片以”|”分割，第一张必填
	private String feedContent;			// '正文',动态内容
	/**
	 * Primitive, so it starts at 0 and cannot hold null; getPublishTime boxes it into a Long.
	 */
	private long publishTime;			// '发表时间',动态发表时间
	private String isup;				// '是否推到顶部,1为是，0为不是',是否推到顶部
	/**
	 * Also primitive with default 0; getDownTime boxes it, so callers never receive null.
	 */
	private long downTime;			    // '下架时间',INT(10) UNSIGNED 
	private String showStatus;			// 状态枚举:0:审核中 1:通过 2:不通过,INT(1) UNSIGN 
	
	/**
	 * The int counters default to 0, so an unset count reads as zero rather than null.
	 */
	private int praiseCount;    //点赞次数
	private int commentCount;  //评论次数
	private String userName;//用户姓名 
	private List<HcTagFeed> feedTags; //标签Dto集合
	private String publishSource;  //来源
	/**
	 * Unlike the other String fields, mobile starts non-null, so getMobile returns non-null until
	 * setMobile is given null.
	 */
	private String mobile="";    

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPublishSource() {
		return publishSource;
	}

	public void setPublishSource(String publishSource) {
		this.publishSource = publishSource;
	}

	public List<HcTagFeed> getFeedTags() {
		return feedTags;
	}

	public void setFeedTags(List<HcTagFeed> feedTags) {
		this.feedTags = feedTags;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Two setPublishTime overloads exist: a long argument binds here, while a Long binds to the
	 * other one, which unboxes and throws NullPointerException when passed null.
	 */
	public void setPublishTime(long publishTime) {
		this.publishTime = publishTime;
	}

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

	public int getPraiseCount() {
		return praiseCount;
	}

	public void setPraiseCount(int praiseCount) {
		this.praiseCount = praiseCount;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	
}

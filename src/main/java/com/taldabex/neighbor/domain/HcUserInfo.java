/*
 * Serializable bean for a user record combining identity ids, display name and images, signature,
 * sex, blacklist status, nickname, mobile and a creation time, with three constructors of
 * decreasing width and plain accessors. No constructor sets businessId or communityId, so those
 * two stay null until their setters run, whichever constructor is used.
 */
package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class HcUserInfo implements Serializable {

	private static final long serialVersionUID = 8059509967989545874L;

	// 用户成员id
	private String            id;
	// 用户id
	private String            userId;
	// 会员id
	private String            memberId;
	// 用户名
	private String            userName;
	// 用户头像URL
	private String            userHeadImageUrl;
	// 用户真实头像
	private String            headImg;
	// 个性签名
	private String            userSign;
	// 楼盘id
	private String            businessId;
	// 社区id
	private String            communityId;
	// 用户性别，0男，1女
	private Integer           sex;
	// 用户黑名单状态
	private String            blacklistStatus;

	/**
	 * nickName and mobile are filled by the 10- and 12-argument constructors; creatTime is filled
	 * only by the 12-argument one.
	 */
	private String            nickName;

	private String            mobile;

	/**
	 * Boxed Long, so a missing creation time is null rather than 0.
	 */
	private Long              creatTime;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Long getCreatTime() {
		return creatTime;
	}

	public void setCreatTime(Long creatTime) {
		this.creatTime = creatTime;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * Leaves every field null, so all values must then come from setters.
	 */
	public HcUserInfo() {
	}

	/**
	 * Parameters follow neither the field order nor the other constructors fully: mobile comes
	 * before nickName, and memberId is last, after creatTime, so check positions carefully when
	 * writing the argument list.
	 */
	public HcUserInfo(String id, String userId, String userName, String userHeadImageUrl, String headImg,
			String userSign, Integer sex, String blacklistStatus, String mobile, String nickName, Long creatTime,
			String memberId) {
		this.id = id;
		this.userId = userId;
		this.userName = userName;
		this.userHeadImageUrl = userHeadImageUrl;
		this.headImg = headImg;
		this.userSign = userSign;
		this.sex = sex;
		this.blacklistStatus = blacklistStatus;
		this.mobile = mobile;
		this.nickName = nickName;
		this.creatTime = creatTime;
		this.memberId = memberId;
	}

	/**
	 * Same as the widest constructor minus creatTime and memberId, which stay null; for example,
	 * an object built here returns null from getMemberId and getCreatTime.
	 */
	public HcUserInfo(String id, String userId, String userName, String userHeadImageUrl, String headImg,
			String userSign, Integer sex, String blacklistStatus, String mobile, String nickName) {
		this.id = id;
		this.userId = userId;
		this.userName = userName;
		this.userHeadImageUrl = userHeadImageUrl;
		this.headImg = headImg;
		this.userSign = userSign;
		this.sex = sex;
		this.blacklistStatus = blacklistStatus;
		this.mobile = mobile;
		this.nickName = nickName;
	}

	/**
	 * This narrowest form sets only the first eight values, leaving mobile, nickName, creatTime
	 * and memberId null along with businessId and communityId; the explicit super() call only
	 * invokes Object's constructor.
	 */
	public HcUserInfo(String id, String userId, String userName, String userHeadImageUrl, String headImg,
			String userSign, Integer sex, String blacklistStatus) {
		super();
		this.id = id;
		this.userId = userId;
		this.userName = userName;
		this.userHeadImageUrl = userHeadImageUrl;
		this.headImg = headImg;
		this.userSign = userSign;
		this.sex = sex;
		this.blacklistStatus = blacklistStatus;
	}

	public String getBlacklistStatus() {
		return blacklistStatus;
	}

	public void setBlacklistStatus(String blacklistStatus) {
		this.blacklistStatus = blacklistStatus;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public Integer getSex() {
		return sex;
	}

	public String getUserSign() {
		return userSign;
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

	public void setUserSign(String userSign) {
		this.userSign = userSign;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserHeadImageUrl() {
		return userHeadImageUrl;
	}

	public void setUserHeadImageUrl(String userHeadImageUrl) {
		this.userHeadImageUrl = userHeadImageUrl;
	}

	public String getHeadImg() {
		return headImg;
	}

	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}

}

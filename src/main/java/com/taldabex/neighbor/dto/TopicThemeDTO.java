/*
 * Extends Topic with the data of its tag (name, image, status, description), a theme image and an
 * access-permission code; TopicDetailRpcDTO builds on it. The accessors only store and return
 * values, and every added field starts null.
 */
package com.taldabex.neighbor.dto;

import com.taldabex.neighbor.domain.Topic;

import java.io.Serializable;

public class TopicThemeDTO extends Topic implements Serializable{
	/**
	 * Fixed serialVersionUID, so deserialization matches on this number rather than on a hash
	 * computed from the class.
	 */
	private static final long serialVersionUID = -7284886861022712713L;
	/** 标签名称 **/
	private String tagName;
	/** 标签图片 **/
	private String tagImg;
	/** 主题图片  **/
	private String themeImage;
	/** 访问权限  **/
	private Integer accessPermission;
	/** 标签状态 **/
	private Integer tagStatus;
	/** 标签描述 **/
	private String tagDesc;
	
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
	public String getThemeImage() {
		return themeImage;
	}
	public void setThemeImage(String themeImage) {
		this.themeImage = themeImage;
	}
	public Integer getAccessPermission() {
		return accessPermission;
	}
	public void setAccessPermission(Integer accessPermission) {
		this.accessPermission = accessPermission;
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

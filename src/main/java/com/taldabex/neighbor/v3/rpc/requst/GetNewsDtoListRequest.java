/*
 * Holds the filters and paging values for news list queries, and three news calls of the topic RPC
 * interface share this type. Unlike GetNearbyTopicRequest, project and city IDs are Long, and
 * pageSize has no default, so a null goes straight to the callee.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetNewsDtoListRequest extends BaseRequest {

	private Long projectId;

	private Long cityId;

	private Integer pageSize;

	private Long lastPublishTime;

	/**
	 * A second time bound next to lastPublishTime; both are plain Long values, with no unit or
	 * check applied here.
	 */
	private Long bigThanTime;

	private String newsType;
	
	private String memberId;
	
	/**
	 * Boxed Integer with no default, so it stays null unless a caller sets it.
	 */
	private Integer checkSource;

	public Integer getCheckSource() {
		return checkSource;
	}

	public void setCheckSource(Integer checkSource) {
		this.checkSource = checkSource;
	}

	public Long getProjectId() {
		return projectId;
	}

	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}

	public Long getCityId() {
		return cityId;
	}

	public void setCityId(Long cityId) {
		this.cityId = cityId;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Long getLastPublishTime() {
		return lastPublishTime;
	}

	public void setLastPublishTime(Long lastPublishTime) {
		this.lastPublishTime = lastPublishTime;
	}

	public Long getBigThanTime() {
		return bigThanTime;
	}

	public void setBigThanTime(Long bigThanTime) {
		this.bigThanTime = bigThanTime;
	}

	public String getNewsType() {
		return newsType;
	}

	public void setNewsType(String newsType) {
		this.newsType = newsType;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

}

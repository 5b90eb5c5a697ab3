/*
 * Carries the query for a paged list of nearby topics: the member, the project, a sort type, a
 * page size, and system heat, popularity heat and post time cursor values. getSize supplies a
 * default, so callers may leave size unset.
 */
package com.taldabex.neighbor.v3.rpc.requst;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

public class GetNearbyTopicRequest extends BaseRequest {

	private static final long serialVersionUID = 1L;
	/**
	 * 客户ID
	 */
	private String memberId;
	/**
	 * 小区ID
	 */
	private String projectId;
	/**
	 * 排序类型
	 */
	private String sortType;

	/**
	 * Left null until set; read it through getSize, which fills in the default, because toString
	 * prints the raw field.
	 */
	private Integer size;
	/**
	 * 系统热度
	 */
	private Double cursorSystemHot;
	/**
	 * 人气热度
	 */
	private Double cursorArtificialHot;
	/**
	 * 发帖时间
	 */
	private Long cursorTime;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getSortType() {
		return sortType;
	}

	public void setSortType(String sortType) {
		this.sortType = sortType;
	}

	public Integer getSize() {
		// A null size is replaced by 10 and written back to the field, so the default sticks and a
		// later toString shows 10 instead of null; an explicit 0 or negative value is returned as
		// is.
		if (size == null) {
			this.size = 10;
		}
		return size;
	}

	public void setSize(Integer size) {
		this.size = size;
	}

	public Double getCursorArtificialHot() {
		return cursorArtificialHot;
	}

	public void setCursorArtificialHot(Double cursorArtificialHot) {
		this.cursorArtificialHot = cursorArtificialHot;
	}

	public Double getCursorSystemHot() {
		return cursorSystemHot;
	}

	public void setCursorSystemHot(Double cursorSystemHot) {
		this.cursorSystemHot = cursorSystemHot;
	}

	public Long getCursorTime() {
		return cursorTime;
	}

	public void setCursorTime(Long cursorTime) {
		this.cursorTime = cursorTime;
	}

	@Override
	public String toString() {
		return "GetNearbyTopicRequest [memberId=" + memberId + ", projectId=" + projectId
				+ ", sortType=" + sortType + ", size=" + size
				+ ", cursorSystemHot=" + cursorSystemHot
				+ ", cursorArtificialHot=" + cursorArtificialHot
				+ ", cursorTime=" + cursorTime + "]";
	}
	
	

}

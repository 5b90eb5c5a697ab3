/*
 * Full detail view of a topic returned over RPC: it builds on TopicThemeDTO's topic and tag data
 * and adds the creator, comments, counts, praising members, and the vote and activity summaries as
 * nested VoteStatisticsDTO and ActivityStatisticsDTO objects. It also carries viewer-specific
 * state: whether the viewer praised, whether they joined the community, and which option they
 * chose. It is Serializable through TopicThemeDTO.
 */
package com.taldabex.neighbor.dto;

import java.util.List;

public class TopicDetailRpcDTO extends TopicThemeDTO {
	/**主题创建人信息  **/
	private BriefMemberDTO member;
	/** 评论列表 **/
	private List<TopicCommentDTO> commentList;
	/** 评论量 **/
	private Integer commentCount;
	/** 点赞量 **/
	private Integer praiseCount;
	/** 点赞的用户信息列表  **/
	private List<BriefMemberDTO> praiseMemberList;
	/** 投票统计  **/
	private VoteStatisticsDTO voteStatistics;
	/** 活动统计  **/
	private ActivityStatisticsDTO activityStatistics;
	/** 是否点赞 0.未点赞 1.点赞 **/
	private Integer isPraise = 0;
	/** 自己有没有加入社群  **/
	private Integer joinStatus;
	/** 是否多项目同步社群 true：是  false：否  */
	private Boolean multiProject = true;
	/** 自己选项 **/
	private String selOptionIndex = "";
	
	/**
	 * selOptionIndex starts as a non-null String, so a viewer with no chosen option gets a value
	 * rather than null.
	 */
	public String getSelOptionIndex() {
		return selOptionIndex;
	}
	public void setSelOptionIndex(String selOptionIndex) {
		this.selOptionIndex = selOptionIndex;
	}
	/**
	 * isPraise defaults to 0 and multiProject to true, while joinStatus and the counts start null;
	 * code reading these must handle that mix.
	 */
	public Integer getIsPraise() {
		return isPraise;
	}
	public void setIsPraise(Integer isPraise) {
		this.isPraise = isPraise;
	}
	public BriefMemberDTO getMember() {
		return member;
	}
	public void setMember(BriefMemberDTO member) {
		this.member = member;
	}
	public List<TopicCommentDTO> getCommentList() {
		return commentList;
	}
	public void setCommentList(List<TopicCommentDTO> commentList) {
		this.commentList = commentList;
	}
	/**
	 * commentCount and praiseCount are Integer here, whereas PageTopicDto keeps its counts as
	 * Long, so values copied between the two need conversion.
	 */
	public Integer getCommentCount() {
		return commentCount;
	}
	public void setCommentCount(Integer commentCount) {
		this.commentCount = commentCount;
	}
	public Integer getPraiseCount() {
		return praiseCount;
	}
	public void setPraiseCount(Integer praiseCount) {
		this.praiseCount = praiseCount;
	}
	public VoteStatisticsDTO getVoteStatistics() {
		return voteStatistics;
	}
	public void setVoteStatistics(VoteStatisticsDTO voteStatistics) {
		this.voteStatistics = voteStatistics;
	}
	public ActivityStatisticsDTO getActivityStatistics() {
		return activityStatistics;
	}
	public void setActivityStatistics(ActivityStatisticsDTO activityStatistics) {
		this.activityStatistics = activityStatistics;
	}
	public List<BriefMemberDTO> getPraiseMemberList() {
		return praiseMemberList;
	}
	public void setPraiseMemberList(List<BriefMemberDTO> praiseMemberList) {
		this.praiseMemberList = praiseMemberList;
	}
	public Integer getJoinStatus() {
		return joinStatus;
	}
	public void setJoinStatus(Integer joinStatus) {
		this.joinStatus = joinStatus;
	}
	public Boolean getMultiProject() {
		return multiProject;
	}
	public void setMultiProject(Boolean multiProject) {
		this.multiProject = multiProject;
	}	
}

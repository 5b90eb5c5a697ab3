/*
 * Summarises a vote for TopicDetailRpcDTO: total voters, vote status, the voters as brief member
 * records, and a map from option key to vote count. Nothing is computed here, so this class does
 * not tie voteTotalCount to the sum of the map's values.
 */
package com.taldabex.neighbor.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class VoteStatisticsDTO implements Serializable{
	private static final long serialVersionUID = -7939414200845536373L;
	/** 投票总人数  **/
	private Integer voteTotalCount;
	/** 投票状态  **/
	private Integer voteStatus;
	/** 投票的用户信息列表  **/
	private List<BriefMemberDTO> memberList;
	/** 某选项的投票数量   例:A:900 **/
	private Map<String,Integer> voteStatisticsMap;
	public Integer getVoteStatus() {
		return voteStatus;
	}
	public void setVoteStatus(Integer voteStatus) {
		this.voteStatus = voteStatus;
	}
	
	public Integer getVoteTotalCount() {
		return voteTotalCount;
	}
	public void setVoteTotalCount(Integer voteTotalCount) {
		this.voteTotalCount = voteTotalCount;
	}
	public List<BriefMemberDTO> getMemberList() {
		return memberList;
	}
	public void setMemberList(List<BriefMemberDTO> memberList) {
		this.memberList = memberList;
	}
	public Map<String, Integer> getVoteStatisticsMap() {
		return voteStatisticsMap;
	}
	public void setVoteStatisticsMap(Map<String, Integer> voteStatisticsMap) {
		this.voteStatisticsMap = voteStatisticsMap;
	}
	
}

/*
 * Bundles the data attached to one topic into one serializable object for caching: its comments,
 * the members who praised it, comment and praise totals, and vote and activity statistics. All
 * fields start null and are filled only through setters, so a reader must treat any of them as
 * possibly absent.
 */
package com.taldabex.neighbor.dto.cache;

import com.taldabex.neighbor.dto.ActivityStatisticsDTO;
import com.taldabex.neighbor.dto.BriefMemberDTO;
import com.taldabex.neighbor.dto.TopicCommentDTO;
import com.taldabex.neighbor.dto.VoteStatisticsDTO;

import java.io.Serializable;
import java.util.List;

public class TopicAffiliatedInfoCacheDTO implements Serializable {
	private static final long serialVersionUID = -5986163893887513261L;
	private String topicId;
    private List<TopicCommentDTO> commentList;
    private List<BriefMemberDTO> praiseMemberList;
    /**
     * Stored apart from commentList, so this total is not derived from that list and need not
     * equal its size; the same holds for praiseCount and praiseMemberList.
     */
    private Long commentCount;
    private Long praiseCount;
    /**
     * The vote and activity statistics are independent fields; whichever one is not set stays
     * null.
     */
    private VoteStatisticsDTO voteStatistics;
    private ActivityStatisticsDTO activityStatistics;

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

    public List<TopicCommentDTO> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<TopicCommentDTO> commentList) {
        this.commentList = commentList;
    }

    public List<BriefMemberDTO> getPraiseMemberList() {
        return praiseMemberList;
    }

    public void setPraiseMemberList(List<BriefMemberDTO> praiseMemberList) {
        this.praiseMemberList = praiseMemberList;
    }

    public Long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Long commentCount) {
        this.commentCount = commentCount;
    }

    public Long getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(Long praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}

package com.taldabex.neighbor.domain;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape. Any field change
 * breaks deserialisation of instances written earlier.
 */
public class TopicMemberStatistics implements Serializable {
    public TopicMemberStatistics() {
    }

    /**
     * Sixteen parameters in a fixed order, twelve of them adjacent Longs. Swapping two counts
     * compiles and stores each under the wrong name, so keep callers aligned with this order.
     */
    public TopicMemberStatistics(String id, String memberId, Integer isSay, Integer isFreeze, Long removeIsSayTime,
                                 Long removeIsFreezeTime, Long topicCount, Long likeCount, Long commentReplyCount,
                                 Long accusationCount, Long reportedCount, Long blockTalkCount, Long frozenCount,
                                 Long removeTopicCount, Long voteCount, Long activityCount) {
        this.id = id;
        this.memberId = memberId;
        // isSay uses 1 for allowed and 0 for blocked. A truthy reading of the name matches the
        // stored value here.
        this.isSay = isSay;
        // isFreeze is inverted against its name: 1 means not frozen and 0 means frozen. Checking
        // isFreeze == 1 for a frozen member gets the opposite result.
        this.isFreeze = isFreeze;
        this.removeIsSayTime = removeIsSayTime;
        this.removeIsFreezeTime = removeIsFreezeTime;
        // Every count is a boxed Long and may be null. Adding to or comparing an unset count after
        // unboxing throws NullPointerException, so treat null as a separate case from 0.
        this.topicCount = topicCount;
        this.likeCount = likeCount;
        this.commentReplyCount = commentReplyCount;
        this.accusationCount = accusationCount;
        this.reportedCount = reportedCount;
        this.blockTalkCount = blockTalkCount;
        this.frozenCount = frozenCount;
        this.removeTopicCount = removeTopicCount;
        this.voteCount = voteCount;
        this.activityCount = activityCount;
    }

    /**
     *主键
     */
    private String id;

    /**
     *会员ID
     */
    private String memberId;

    /**
     *是否解禁0：禁止1：允许
     */
    private Integer isSay;

    /**
     *是否冻结0：冻结1：未冻结
     */
    private Integer isFreeze;

    /**
     *解除isSay时间
     */
    private Long removeIsSayTime;

    /**
     *解除冻结时间
     */
    private Long removeIsFreezeTime;

    /**
     *发表的话题数
     */
    private Long topicCount;

    /**
     *喜欢数
     */
    private Long likeCount;

    /**
     *评论回复数
     */
    private Long commentReplyCount;

    /**
     *被投诉数
     */
    private Long accusationCount;

    /**
     *被举报数
     */
    private Long reportedCount;

    /**
     *违规言论次数
     */
    private Long blockTalkCount;

    /**
     *被冻结次数
     */
    private Long frozenCount;

    /**
     *删除的话题数
     */
    private Long removeTopicCount;

    /**
     *参与投票数
     */
    private Long voteCount;

    /**
     *参与活动数
     */
    private Long activityCount;

    /**
     *
     * @return id 主键
     */
    public String getId() {
        return id;
    }

    /**
     * 主键
     * @param id id 主键
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @return member_id 会员ID
     */
    public String getMemberId() {
        return memberId;
    }

    /**
     * 会员ID
     * @param memberId member_id 会员ID
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     *
     * @return is_say 是否解禁0：禁止1：允许
     */
    public Integer getIsSay() {
        // May return null as well as 0 or 1. Compare with equals or guard for null before
        // unboxing.
        return isSay;
    }

    /**
     * 是否解禁0：禁止1：允许
     * @param isSay is_say 是否解禁0：禁止1：允许
     */
    public void setIsSay(Integer isSay) {
        this.isSay = isSay;
    }

    /**
     *
     * @return is_freeze 是否冻结0：冻结1：未冻结
     */
    public Integer getIsFreeze() {
        // A return of 1 means the member is not frozen. Null means no state has been recorded.
        return isFreeze;
    }

    /**
     * 是否冻结0：冻结1：未冻结
     * @param isFreeze is_freeze 是否冻结0：冻结1：未冻结
     */
    public void setIsFreeze(Integer isFreeze) {
        this.isFreeze = isFreeze;
    }

    /**
     *
     * @return remove_is_say_time 解除isSay时间
     */
    public Long getRemoveIsSayTime() {
        return removeIsSayTime;
    }

    /**
     * 解除isSay时间
     * @param removeIsSayTime remove_is_say_time 解除isSay时间
     */
    public void setRemoveIsSayTime(Long removeIsSayTime) {
        this.removeIsSayTime = removeIsSayTime;
    }

    /**
     *
     * @return remove_is_freeze_time 解除冻结时间
     */
    public Long getRemoveIsFreezeTime() {
        return removeIsFreezeTime;
    }

    /**
     * 解除冻结时间
     * @param removeIsFreezeTime remove_is_freeze_time 解除冻结时间
     */
    public void setRemoveIsFreezeTime(Long removeIsFreezeTime) {
        this.removeIsFreezeTime = removeIsFreezeTime;
    }

    /**
     *
     * @return topic_count 发表的话题数
     */
    public Long getTopicCount() {
        return topicCount;
    }

    /**
     * 发表的话题数
     * @param topicCount topic_count 发表的话题数
     */
    public void setTopicCount(Long topicCount) {
        this.topicCount = topicCount;
    }

    /**
     *
     * @return like_count 喜欢数
     */
    public Long getLikeCount() {
        return likeCount;
    }

    /**
     * 喜欢数
     * @param likeCount like_count 喜欢数
     */
    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    /**
     *
     * @return comment_reply_count 评论回复数
     */
    public Long getCommentReplyCount() {
        return commentReplyCount;
    }

    /**
     * 评论回复数
     * @param commentReplyCount comment_reply_count 评论回复数
     */
    public void setCommentReplyCount(Long commentReplyCount) {
        this.commentReplyCount = commentReplyCount;
    }

    /**
     *
     * @return accusation_count 被投诉数
     */
    public Long getAccusationCount() {
        return accusationCount;
    }

    /**
     * 被投诉数
     * @param accusationCount accusation_count 被投诉数
     */
    public void setAccusationCount(Long accusationCount) {
        this.accusationCount = accusationCount;
    }

    /**
     *
     * @return reported_count 被举报数
     */
    public Long getReportedCount() {
        return reportedCount;
    }

    /**
     * 被举报数
     * @param reportedCount reported_count 被举报数
     */
    public void setReportedCount(Long reportedCount) {
        this.reportedCount = reportedCount;
    }

    /**
     *
     * @return block_talk_count 违规言论次数
     */
    public Long getBlockTalkCount() {
        return blockTalkCount;
    }

    /**
     * 违规言论次数
     * @param blockTalkCount block_talk_count 违规言论次数
     */
    public void setBlockTalkCount(Long blockTalkCount) {
        this.blockTalkCount = blockTalkCount;
    }

    /**
     *
     * @return frozen_count 被冻结次数
     */
    public Long getFrozenCount() {
        return frozenCount;
    }

    /**
     * 被冻结次数
     * @param frozenCount frozen_count 被冻结次数
     */
    public void setFrozenCount(Long frozenCount) {
        this.frozenCount = frozenCount;
    }

    /**
     *
     * @return remove_topic_count 删除的话题数
     */
    public Long getRemoveTopicCount() {
        return removeTopicCount;
    }

    /**
     * 删除的话题数
     * @param removeTopicCount remove_topic_count 删除的话题数
     */
    public void setRemoveTopicCount(Long removeTopicCount) {
        this.removeTopicCount = removeTopicCount;
    }

    /**
     *
     * @return vote_count 参与投票数
     */
    public Long getVoteCount() {
        return voteCount;
    }

    /**
     * 参与投票数
     * @param voteCount vote_count 参与投票数
     */
    public void setVoteCount(Long voteCount) {
        this.voteCount = voteCount;
    }

    /**
     *
     * @return activity_count 参与活动数
     */
    public Long getActivityCount() {
        return activityCount;
    }

    /**
     * 参与活动数
     * @param activityCount activity_count 参与活动数
     */
    public void setActivityCount(Long activityCount) {
        this.activityCount = activityCount;
    }
}

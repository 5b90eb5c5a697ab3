/*
 * Declares the remote topic service: changing topics and reactions to them (delete, report, vote,
 * enroll, comment, praise, favorite), reading topics by project, theme, tag, id list, banner or
 * person, reading a topic's detail, comments, praise and enroll members, and fetching
 * notifications and favorites. Most calls take one request object and return either a typed
 * response or the framework BaseResponse. The exceptions are existFavoriteMember, which takes two
 * ids and returns an int, checkSensitiveWord, which takes raw content and returns a String, and
 * the two end-notify calls, which take no argument.
 */
package com.taldabex.neighbor.rpc;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.rpc.request.AddCommentRequest;
import com.taldabex.neighbor.rpc.request.AddFavoriteRequest;
import com.taldabex.neighbor.rpc.request.AddTopicRequest;
import com.taldabex.neighbor.rpc.request.CancelFavoriteRequest;
import com.taldabex.neighbor.rpc.request.DelCommentRequest;
import com.taldabex.neighbor.rpc.request.DelTopicRequest;
import com.taldabex.neighbor.rpc.request.EnrollTopicRequest;
import com.taldabex.neighbor.rpc.request.GetCommentsByTopicIdRequest;
import com.taldabex.neighbor.rpc.request.GetEnrollMembersByTopicIdRequest;
import com.taldabex.neighbor.rpc.request.GetHistoryNotifyByMIdRequest;
import com.taldabex.neighbor.rpc.request.GetHotTopicsByProjectIdRequest;
import com.taldabex.neighbor.rpc.request.GetHotTopicsByThemeIdRequest;
import com.taldabex.neighbor.rpc.request.GetMemberStatusRequest;
import com.taldabex.neighbor.rpc.request.GetNearbyTopicsByProjectIdRequest;
import com.taldabex.neighbor.rpc.request.GetNearbyTopicsByThemeIdRequest;
import com.taldabex.neighbor.rpc.request.GetNotifyByMIdRequest;
import com.taldabex.neighbor.rpc.request.GetPraisesMembersByTopicIdRequest;
import com.taldabex.neighbor.rpc.request.GetThemeInfoByTagIdRequest;
import com.taldabex.neighbor.rpc.request.GetTopicDetailRequest;
import com.taldabex.neighbor.rpc.request.GetTopicFavoriteRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByBannerIdRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByDesignatedPersonRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByIdListRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByProjectIdRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByTagIdRequest;
import com.taldabex.neighbor.rpc.request.GetTopicsByThemeIdRequest;
import com.taldabex.neighbor.rpc.request.HandlePraiseRequest;
import com.taldabex.neighbor.rpc.request.ReportTopicRequest;
import com.taldabex.neighbor.rpc.request.VoteTopicRequest;
import com.taldabex.neighbor.rpc.response.data.AddCommentResponse;
import com.taldabex.neighbor.rpc.response.data.GetCommentsByTopicIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetEnrollMembersByTopicIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetHistoryNotifyByMIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetHotTopicsByProjectIdResponseData;
import com.taldabex.neighbor.rpc.response.data.GetHotTopicsByThemeIdResponseData;
import com.taldabex.neighbor.rpc.response.data.GetMemberStatusResponse;
import com.taldabex.neighbor.rpc.response.data.GetNearbyTopicsByProjectIdResponseData;
import com.taldabex.neighbor.rpc.response.data.GetNearbyTopicsByThemeIdResponseData;
import com.taldabex.neighbor.rpc.response.data.GetNotifyByMIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetPraisesMembersByTopicIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetThemeInfoByTagIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetTopicDetailResponseData;
import com.taldabex.neighbor.rpc.response.data.GetTopicFavoriteResponse;
import com.taldabex.neighbor.rpc.response.data.GetTopicsByDesignatedPersonResponseData;
import com.taldabex.neighbor.rpc.response.data.GetTopicsByIdListResponseData;
import com.taldabex.neighbor.rpc.response.data.GetTopicsByProjectIdResponseData;
import com.taldabex.neighbor.rpc.response.data.GetTopicsByTagIdResponseData;
import com.taldabex.neighbor.rpc.response.data.GetTopicsByThemeIdResponseData;

/**
 * voteEndNotify and enrollEndNotify carry no request, so which votes or activities they act on is
 * decided by the implementation, not the caller. getTopicsByBannerId returns the same
 * GetTopicsByIdListResponseData as getTopicsByIdList, so callers can handle both results with one
 * code path. Hot and nearby topic lists each come in a by-project and a by-theme form with
 * separate request and response types, and getTopicsByProjectId and getTopicsByThemeId follow the
 * same split.
 */
public interface ITopicRpc {


    /**
     * 删除帖子
     * @param param 帖子ID
     * @return
     */
    BaseResponse delTopic(DelTopicRequest param);


    /**
     * 举报帖子
     * @param param 帖子ID
     * @return
     */
    BaseResponse reportTopic(ReportTopicRequest param);

    /**
     * 投票帖子
     * @param param
     * @return
     */
    BaseResponse vote(VoteTopicRequest param);


    /**
     * 投票结束通知
     * @return
     */
    BaseResponse voteEndNotify();

    /**
     * 活动帖子
     * @param param
     * @return
     */
    BaseResponse enroll(EnrollTopicRequest param);

    /**
     * 活动结束通知
     * @return
     */
    BaseResponse enrollEndNotify();

    /**
     * 新增评论
     * @param param 添加评论参数
     * @return 评论ID
     */
    AddCommentResponse addComment(AddCommentRequest param);

    /**
     * 删除评论
     * @param param 删除评论参数
     * @return
     */
    BaseResponse delComment(DelCommentRequest param);

    /**
     * 帖子点赞处理
     * @param param
     * @return
     */
    BaseResponse handlePraise(HandlePraiseRequest param);

    /**
     * 添加帖子
     * @param param 添加帖子的参数类型
     * @return 帖子ID
     */
    BaseResponse addTopic(AddTopicRequest param);

    /**
     * 历史通知
     * @param param 获取历史通知
     * @return
     */
    GetHistoryNotifyByMIdResponse getHistoryNotifyByMId(GetHistoryNotifyByMIdRequest param);

    /**
     * 通过用户id分页获取未读的通知
     *
     * @param param 获取未读的通知数据
     * @return
     */
    GetNotifyByMIdResponse getNotifyByMId(GetNotifyByMIdRequest param);

    /**
     * 查询该用户是否收藏此帖子
     *
     * @param topicId
     * @param mId
     */
    int existFavoriteMember(String topicId, String mId);

    /**
     * 热门标签获取主题id
     * @return
     */
    GetThemeInfoByTagIdResponse getThemeInfoByTagId(GetThemeInfoByTagIdRequest param);
    

    /**
     * 收藏圈子帖子
     *
     * @param param
     * @return
     */
    BaseResponse addFavorite(AddFavoriteRequest param);

    /**
     * 收取消藏圈子帖子
     *
     * @param param
     * @return
     */
    BaseResponse cancelFavorite(CancelFavoriteRequest param);

    /**
     * 获取小区热门帖子
     *
     * @param param
     * @return
     */
    GetHotTopicsByProjectIdResponseData getHotTopicsByProjectId(GetHotTopicsByProjectIdRequest param);

    /**
     * 获取热门圈子帖子
     *
     * @param param
     * @return
     */
    GetHotTopicsByThemeIdResponseData getHotTopicsByThemeId(GetHotTopicsByThemeIdRequest param);

    
    
    /**
     * 获取小区最新帖子
     *
     * @param param
     * @return
     */
    GetNearbyTopicsByProjectIdResponseData getNearbyTopicsByProjectId(GetNearbyTopicsByProjectIdRequest param);

    /**
     * 获取热门圈子最新帖子
     *
     * @param param
     * @return
     */
    GetNearbyTopicsByThemeIdResponseData getNearbyTopicsByThemeId(GetNearbyTopicsByThemeIdRequest param);


    /**
     * 根据tagId查询帖子详情列表
     *
     * @param param
     * @return
     */
    GetTopicsByTagIdResponseData getTopicsByTagId(GetTopicsByTagIdRequest param);

    /**
     * 根据id列表获取帖子列表
     *
     * @param param
     * @return
     */
    GetTopicsByIdListResponseData getTopicsByIdList(GetTopicsByIdListRequest param);

    /**
     * 根据bannerId列表获取帖子列表
     *
     * @param param
     * @return
     */
    GetTopicsByIdListResponseData getTopicsByBannerId(GetTopicsByBannerIdRequest param);

    /**
     * 根据指定的人获取帖子列表
     *
     * @param param
     * @return
     */
    GetTopicsByDesignatedPersonResponseData getTopicsByDesignatedPerson(GetTopicsByDesignatedPersonRequest param);


    /**
     * 获取小区的帖子
     *
     * @param param
     * @return
     */
    GetTopicsByProjectIdResponseData getTopicsByProjectId(GetTopicsByProjectIdRequest param);
    
    /**
     * 获取热门圈子的帖子
     *
     * @param param
     * @return
     */
    GetTopicsByThemeIdResponseData getTopicsByThemeId(GetTopicsByThemeIdRequest param);
    
    /**
     * 获取详情
     *
     * @param param
     * @return
     */
    GetTopicDetailResponseData getTopicDetail(GetTopicDetailRequest param);

    /**
     * 根据帖子Id的获取评论
     * @param param
     * @return
     */
    GetCommentsByTopicIdResponse getCommentsByTopicId (GetCommentsByTopicIdRequest param);

    /**
     * 根据帖子Id的获取点赞成员列表
     *
     * @param param
     * @return
     */
    GetPraisesMembersByTopicIdResponse getPraisesMembersByTopicId (GetPraisesMembersByTopicIdRequest param);

    /**
     * 根据帖子Id的获取报名成员列表
     * @param param
     * @return
     */
    GetEnrollMembersByTopicIdResponse getEnrollMembersByTopicId(GetEnrollMembersByTopicIdRequest param);

    /**
     * Returns a GetMemberStatusResponse for a GetMemberStatusRequest; it is a separate call from
     * the comment, praise and enroll member lists above, so a member's status is fetched apart
     * from those lists.
     */
    GetMemberStatusResponse getMemberStatsInfo (GetMemberStatusRequest param);

    /**
     * 检查敏感词
     * @param content 帖子内容
     * @return   有敏感词返回敏感词  没有敏感词返回Empty
     */
    String checkSensitiveWord(String content);
    
    /**
     * 获取收藏帖子列表
     * */
    GetTopicFavoriteResponse getTopicFavorite(GetTopicFavoriteRequest param);
}

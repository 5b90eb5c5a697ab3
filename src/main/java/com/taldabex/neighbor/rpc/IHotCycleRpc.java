package com.taldabex.neighbor.rpc;

import com.taldabex.neighbor.rpc.request.GetFeedImagesByTimelineForPersonRequest;
import com.taldabex.neighbor.rpc.request.GetSyncUserByIdRequest;
import com.taldabex.neighbor.rpc.response.data.GetFeedImagesByTimelineForPersonResponse;
import com.taldabex.neighbor.rpc.response.data.GetSyncUserByIdResponse;

/**
 * @classname IHotCycleRpc
 * @description 热门圈子
 */
public interface IHotCycleRpc {

    /**
     * 获取人中心动态活动列表接口
     * @param param
     * @return
     */
    GetFeedImagesByTimelineForPersonResponse getFeedImagesByTimelineForPerson(GetFeedImagesByTimelineForPersonRequest param);

    /**
     * 据minkeId获取用户详细信息
     * @param param 根据id获取用户
     * @return
     */
    GetSyncUserByIdResponse getSyncUserById(GetSyncUserByIdRequest param);
}

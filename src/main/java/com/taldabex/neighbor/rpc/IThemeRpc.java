package com.taldabex.neighbor.rpc;

import com.taldabex.neighbor.rpc.request.GetCountForTopicByMidAndThemeIdRequest;
import com.taldabex.neighbor.rpc.request.GetThemeByIdRequest;
import com.taldabex.neighbor.rpc.request.GetThemesByPidAndPermissionTypeRequest;
import com.taldabex.neighbor.rpc.request.SaveTopicRequest;
import com.taldabex.neighbor.rpc.response.data.GetCountForTopicByMidAndThemeIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetThemeByIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetThemeDetailByIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetThemesByPidAndPermissionTypeResponse;
import com.taldabex.neighbor.rpc.response.data.SaveTopicResponse;

/**
 * Theme queries and topic saving. Most methods take a request object; selectThemeIdBytagId takes a
 * raw tag id and returns only the theme id string.
 */
public interface IThemeRpc {
    /**
     * 根据id获取圈子信息
     * @param param 圈子id
     * @return 圈子信息
     */
    GetThemeByIdResponse selThemeById(GetThemeByIdRequest param);

    /**
     * selThemeDetailById
     *
     * @param param 圈子id
     * @return 圈子信息
     */
    GetThemeDetailByIdResponse selThemeDetailById(GetThemeByIdRequest param);

    /**
     * saveTopic
     *
     * @param param 发布帖子所需信息
     * @return 帖子Id
     */
    SaveTopicResponse saveTopic(SaveTopicRequest param);

    /**
     * getCountForTopicByMidAndThemeId
     *
     * @param param 根据圈子Id和minkeId获取用户发帖总计
     * @return 用户发帖总计
     */
    GetCountForTopicByMidAndThemeIdResponse getCountForTopicByMidAndThemeId(GetCountForTopicByMidAndThemeIdRequest param);

    /**
     * getThemesByPidAndPermissionType
     *
     * @param param 根据发帖Id和发帖类型获取可发布圈子信息
     * @return 可发布圈子信息
     */
    GetThemesByPidAndPermissionTypeResponse getThemesByPidAndPermissionType(GetThemesByPidAndPermissionTypeRequest param);

    /**
     * selectThemeIdBytagId
     *
     * @return 根据标签id获取圈子id
     */
    String selectThemeIdBytagId(String tagId);
}

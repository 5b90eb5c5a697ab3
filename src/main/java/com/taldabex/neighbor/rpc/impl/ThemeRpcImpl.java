package com.taldabex.neighbor.rpc.impl;

import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.rpc.IThemeRpc;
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
 * Implements IThemeRpc.
 */
public class ThemeRpcImpl implements IThemeRpc {

    private final Db db;

    private final TopicRpcImpl topicRpc;

    public ThemeRpcImpl(Db db, TopicRpcImpl topicRpc) {
        this.db = db;
        this.topicRpc = topicRpc;
    }

    @Override
    public GetThemeByIdResponse selThemeById(GetThemeByIdRequest param) {
        throw new UnsupportedOperationException("selThemeById");
    }

    @Override
    public GetThemeDetailByIdResponse selThemeDetailById(GetThemeByIdRequest param) {
        throw new UnsupportedOperationException("selThemeDetailById");
    }

    @Override
    public SaveTopicResponse saveTopic(SaveTopicRequest param) {
        throw new UnsupportedOperationException("saveTopic");
    }

    @Override
    public GetCountForTopicByMidAndThemeIdResponse getCountForTopicByMidAndThemeId(GetCountForTopicByMidAndThemeIdRequest param) {
        throw new UnsupportedOperationException("getCountForTopicByMidAndThemeId");
    }

    @Override
    public GetThemesByPidAndPermissionTypeResponse getThemesByPidAndPermissionType(GetThemesByPidAndPermissionTypeRequest param) {
        throw new UnsupportedOperationException("getThemesByPidAndPermissionType");
    }

    @Override
    public String selectThemeIdBytagId(String tagId) {
        throw new UnsupportedOperationException("selectThemeIdBytagId");
    }
}

/*
 * Answers theme queries over the theme, theme_project, topic and tag tables through Db, and hands
 * topic saving to TopicRpcImpl. Both theme lookups share one generic helper that fills any
 * response type extending GetThemeDetailByIdResponse and can add the theme's projects. The topic
 * count call turns a member's topic count for a theme over the last hour into a map of yes/no
 * flags.
 */
package com.taldabex.neighbor.rpc.impl;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.common.Responses;
import com.taldabex.neighbor.dto.ProjectPlainDTO;
import com.taldabex.neighbor.dto.ThemeDetailDTO;
import com.taldabex.neighbor.dto.cache.BriefThemeCacheDTO;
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

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IThemeRpc.
 */
public class ThemeRpcImpl implements IThemeRpc {

    /**
     * One hour in milliseconds, subtracted from the current epoch time to set the start of the
     * topic count window.
     */
    private static final long HOUR = 60L * 60 * 1000;

    private final Db db;

    private final TopicRpcImpl topicRpc;

    public ThemeRpcImpl(Db db, TopicRpcImpl topicRpc) {
        this.db = db;
        this.topicRpc = topicRpc;
    }

    @Override
    public GetThemeByIdResponse selThemeById(GetThemeByIdRequest param) {
        return theme(new GetThemeByIdResponse(), param);
    }

    @Override
    public GetThemeDetailByIdResponse selThemeDetailById(GetThemeByIdRequest param) {
        return theme(new GetThemeDetailByIdResponse(), param);
    }

    /**
     * This serves both public lookups because each response type is GetThemeDetailByIdResponse or
     * a subtype of it. A missing theme returns NOT_FOUND before any projects are read.
     */
    private <T extends GetThemeDetailByIdResponse> T theme(T response, GetThemeByIdRequest param) {
        ThemeDetailDTO theme = db.one(ThemeDetailDTO.class, "select * from theme where theme_id = ?", param.getThemeId());
        if (theme == null) {
            return Responses.refuse(response, Responses.NOT_FOUND, "theme not found");
        }
        // Boolean.TRUE.equals treats a null flag as false, so projects are loaded only when the
        // flag is explicitly true.
        if (Boolean.TRUE.equals(param.getSelProjects())) {
            theme.setProjectList(db.list(ProjectPlainDTO.class, "select project_id, project_name from theme_project"
                    + " where theme_id = ? order by project_id", theme.getThemeId()));
        }
        response.setTheme(theme);
        return response;
    }

    @Override
    public SaveTopicResponse saveTopic(SaveTopicRequest param) {
        BaseResponse posted = topicRpc.addTopic(param);
        // TopicRpcImpl's code and message are copied through Responses.refuse for every outcome,
        // success included, and the new topic's id is then carried over.
        SaveTopicResponse response = Responses.refuse(new SaveTopicResponse(), posted.getCode(), posted.getMessage());
        response.setId(posted.getId());
        return response;
    }

    @Override
    public GetCountForTopicByMidAndThemeIdResponse getCountForTopicByMidAndThemeId(
            GetCountForTopicByMidAndThemeIdRequest param) {
        // create_time is compared with a millisecond epoch value, so only topics created within
        // the last hour are counted.
        int count = db.count("select count(*) from topic where member_id = ? and theme_id = ? and create_time > ?",
                param.getMemberId(), param.getThemeId(), System.currentTimeMillis() - HOUR);
        Map<Integer, Boolean> counts = new HashMap<>();
        // Key n is true while fewer than n topics exist in the window. A count of 1 gives
        // {1=false, 2=true}, and a count of 0 makes both keys true.
        counts.put(1, count < 1);
        counts.put(2, count < 2);
        GetCountForTopicByMidAndThemeIdResponse response = new GetCountForTopicByMidAndThemeIdResponse();
        response.setTopicCountMap(counts);
        return response;
    }

    @Override
    public GetThemesByPidAndPermissionTypeResponse getThemesByPidAndPermissionType(
            GetThemesByPidAndPermissionTypeRequest param) {
        GetThemesByPidAndPermissionTypeResponse response = new GetThemesByPidAndPermissionTypeResponse();
        // Returns the themes linked to the project whose access_permission is at most the
        // requested permission type, ordered by theme id.
        response.setThemeList(db.list(BriefThemeCacheDTO.class, "select h.theme_id, h.access_permission from theme h"
                + " join theme_project p on p.theme_id = h.theme_id where p.project_id = ? and h.access_permission <= ?"
                + " order by h.theme_id", param.getProjectId(), param.getPermissionType()));
        return response;
    }

    @Override
    public String selectThemeIdBytagId(String tagId) {
        return db.scalar("select theme_id from tag where tag_id = ?", tagId);
    }
}

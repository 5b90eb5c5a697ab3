/*
 * Reads neighbor assistants and theme tags through Db, with one query per call and no state other
 * than the Db handle.
 */
package com.taldabex.neighbor.rpc.impl;

import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.domain.NeighborAssistant;
import com.taldabex.neighbor.dto.cache.BriefThemeTagDTO;
import com.taldabex.neighbor.rpc.ITagRpc;

/**
 * Implements ITagRpc.
 */
public class TagRpcImpl implements ITagRpc {

    private final Db db;

    public TagRpcImpl(Db db) {
        this.db = db;
    }

    /** @return the neighbor assistant with member id mid, or null when there is none */
    @Override
    public NeighborAssistant getBymid(String mid) {
        // A null or blank id returns null without touching the database.
        if (mid == null || mid.trim().isEmpty()) {
            return null;
        }
        return db.one(NeighborAssistant.class,
                "select mid, assistant_name, head_img, project_id from neighbor_assistant where mid = ?", mid);
    }

    @Override
    public BriefThemeTagDTO getThemeTagByTagId(String projectId, String theme) {
        // This takes a theme id, not a tag id, and returns that theme's tag with the smallest
        // tag_id, but only when the theme is linked to projectId. The arguments are bound theme
        // first to match the placeholder order.
        return db.one(BriefThemeTagDTO.class, "select g.* from tag g join theme_project p on p.theme_id = g.theme_id"
                + " where g.theme_id = ? and p.project_id = ? order by g.tag_id limit 1", theme, projectId);
    }
}

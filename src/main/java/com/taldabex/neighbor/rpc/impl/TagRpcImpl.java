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

    @Override
    public NeighborAssistant getBymid(String mid) {
        throw new UnsupportedOperationException("getBymid");
    }

    @Override
    public BriefThemeTagDTO getThemeTagByTagId(String projectId, String theme) {
        throw new UnsupportedOperationException("getThemeTagByTagId");
    }
}

package com.taldabex.neighbor.rpc.impl;

import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.rpc.IHotCycleRpc;
import com.taldabex.neighbor.rpc.request.GetFeedImagesByTimelineForPersonRequest;
import com.taldabex.neighbor.rpc.request.GetSyncUserByIdRequest;
import com.taldabex.neighbor.rpc.response.data.GetFeedImagesByTimelineForPersonResponse;
import com.taldabex.neighbor.rpc.response.data.GetSyncUserByIdResponse;

/**
 * Implements IHotCycleRpc.
 */
public class HotCycleRpcImpl implements IHotCycleRpc {

    private final Db db;

    public HotCycleRpcImpl(Db db) {
        this.db = db;
    }

    @Override
    public GetFeedImagesByTimelineForPersonResponse getFeedImagesByTimelineForPerson(GetFeedImagesByTimelineForPersonRequest param) {
        throw new UnsupportedOperationException("getFeedImagesByTimelineForPerson");
    }

    @Override
    public GetSyncUserByIdResponse getSyncUserById(GetSyncUserByIdRequest param) {
        throw new UnsupportedOperationException("getSyncUserById");
    }
}

package com.taldabex.neighbor.rpc.impl;

import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.rpc.IBannerRpc;
import com.taldabex.neighbor.rpc.request.GetBannerByIdRequest;
import com.taldabex.neighbor.rpc.response.data.GetBannerByIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetBannerByProjectIdResponse;

/**
 * Implements IBannerRpc.
 */
public class BannerRpcImpl implements IBannerRpc {

    private final Db db;

    public BannerRpcImpl(Db db) {
        this.db = db;
    }

    @Override
    public GetBannerByProjectIdResponse getBannerByProjectId(String projectId) {
        throw new UnsupportedOperationException("getBannerByProjectId");
    }

    @Override
    public GetBannerByIdResponse getBannerById(GetBannerByIdRequest param) {
        throw new UnsupportedOperationException("getBannerById");
    }
}

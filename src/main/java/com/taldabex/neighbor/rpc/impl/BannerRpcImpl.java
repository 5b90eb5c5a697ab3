/*
 * Serves banner reads. Both methods refuse a blank id with a 400 through Responses.refuse;
 * otherwise they append one where clause to SELECT and run it through Db, which maps each row onto
 * Banner by column name. Empty results are handled differently: a project with no banners gets an
 * empty list, while a missing banner id gets a 404.
 */
package com.taldabex.neighbor.rpc.impl;

import com.taldabex.neighbor.common.Db;
import com.taldabex.neighbor.common.Responses;
import com.taldabex.neighbor.domain.Banner;
import com.taldabex.neighbor.rpc.IBannerRpc;
import com.taldabex.neighbor.rpc.request.GetBannerByIdRequest;
import com.taldabex.neighbor.rpc.response.data.GetBannerByIdResponse;
import com.taldabex.neighbor.rpc.response.data.GetBannerByProjectIdResponse;

import org.apache.commons.lang.StringUtils;

/**
 * Implements IBannerRpc over the back office's banner table.
 */
public class BannerRpcImpl implements IBannerRpc {

    /**
     * Ends in a space so a where clause can be appended directly. The five columns match Banner's
     * properties.
     */
    private static final String SELECT = "select banner_id, project_id, title, img_url, sort_no from banner ";

    private final Db db;

    public BannerRpcImpl(Db db) {
        this.db = db;
    }

    /** The project's banners in their back-office order; an unknown project has none. */
    @Override
    public GetBannerByProjectIdResponse getBannerByProjectId(String projectId) {
        GetBannerByProjectIdResponse response = new GetBannerByProjectIdResponse();
        // isBlank also rejects whitespace-only ids such as "  ".
        if (StringUtils.isBlank(projectId)) {
            return Responses.refuse(response, Responses.BAD_REQUEST, "projectId is required");
        }
        // An unknown project gives an empty list, not a refusal. banner_id breaks ties between
        // equal sort numbers, so the order stays stable.
        response.setBanners(db.list(Banner.class, SELECT + "where project_id = ? order by sort_no, banner_id", projectId));
        return response;
    }

    @Override
    public GetBannerByIdResponse getBannerById(GetBannerByIdRequest param) {
        GetBannerByIdResponse response = new GetBannerByIdResponse();
        if (param == null || StringUtils.isBlank(param.getBannerId())) {
            return Responses.refuse(response, Responses.BAD_REQUEST, "bannerId is required");
        }
        // one() yields null when no row matches, and that null leads to the 404 below.
        Banner banner = db.one(Banner.class, SELECT + "where banner_id = ?", param.getBannerId());
        if (banner == null) {
            return Responses.refuse(response, Responses.NOT_FOUND, "banner not found");
        }
        response.setEntity(banner);
        return response;
    }
}

/*
 * Holds the favorite record that answers whether a message is favorited, on top of BaseResponse's
 * shared fields.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.neighbor.domain.TopicFavorite;

/**
 * 判断消息是否收藏的响应
 */
public class GetTopicFavoriteResponse extends BaseResponse {

    private static final long serialVersionUID = 5200611700619937511L;
    /**
     * Has no default, so it stays null until set.
     */
    private TopicFavorite favorite;

    public TopicFavorite getFavorite() {
        return favorite;
    }

    public void setFavorite(TopicFavorite favorite) {
        this.favorite = favorite;
    }

}

/*
 * Adds no fields of its own, so it carries exactly what AddTopicRequest defines under a separate
 * type.
 */
package com.taldabex.neighbor.rpc.request;

/**
 * <p>Desc: 保存话题</p>
 */

public class SaveTopicRequest extends AddTopicRequest {

    private static final long serialVersionUID = 4163027311428710934L;
}

package com.taldabex.neighbor.rpc.request;

/**
 * <p>Desc: 保存话题</p>
 */

public class SaveTopicRequest {
}

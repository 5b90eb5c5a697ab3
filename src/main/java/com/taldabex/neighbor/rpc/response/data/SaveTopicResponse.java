/*
 * Adds no fields, so a save call replies with only BaseResponse's fields.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

public class SaveTopicResponse extends BaseResponse{
}

/*
 * Adds no fields, so adding a comment returns only what BaseResponse carries.
 */
package com.taldabex.neighbor.rpc.response.data;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

public class AddCommentResponse extends BaseResponse {

    private static final long serialVersionUID = 7647977337931780183L;
}

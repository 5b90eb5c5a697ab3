package com.taldabex.neighbor.common;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

/**
 * Refusals: a refused call answers with its response's code and message.
 */
public final class Responses {

    /**
     * The codes reuse the HTTP status numbers.
     */
    public static final int BAD_REQUEST = 400;

    public static final int FORBIDDEN = 403;

    public static final int NOT_FOUND = 404;

    private Responses() {
    }

    /**
     * Returns the same response, so a caller can write return refuse(...).
     */
    public static <T extends BaseResponse> T refuse(T response, int code, String message) {
        response.setCode(code);
        response.setMessage(message);
        return response;
    }
}

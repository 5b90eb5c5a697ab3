/*
 * Stand-in for the maker's framework class, which can't be had: the outcome of an RPC call, a
 * code (200 for success), a message, and the id that a method returns.
 */
package com.taldabex.framework.common.api.struct.response;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int SUCCESS = 200;

    private int code = SUCCESS;

    private String message;

    private String id;

    public BaseResponse() {
    }

    public BaseResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "BaseResponse{code=" + code + ", message='" + message + "', id='" + id + "'}";
    }
}

/*
 * Carries a business error code and message as a checked exception, usually built from an
 * ExceptionEnum whose code and message it copies.
 */
package com.taldabex.neighbor.v3.exception;

import com.taldabex.neighbor.v3.enums.ExceptionEnum;

/**
 * 邻里业务异常
 */
public class BizException extends Exception {

    private int code;
    private String message;

    public BizException() {
    }

    public BizException(ExceptionEnum exceptionEnum) {
        super(exceptionEnum.getMessage());
        this.code = exceptionEnum.getCode();
        this.message = exceptionEnum.getMessage();
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Returns the copied field, so an instance from the no-argument constructor reports null.
     */
    @Override
    public String getMessage() {
        return this.message;
    }
}

/*
 * Pairs each business error with a numeric code from 20001 to 20004 and a Chinese message;
 * CODE_00001 carries code 20001.
 */
package com.taldabex.neighbor.v3.enums;

public enum ExceptionEnum {

    CODE_00001(20001,"该用户未绑定目标社区的房屋"),
    CODE_00002(20002,"报名人数超出单用户可报上限"),
    CODE_00003(20003,"抱歉，该场次剩余可报人数不足"),
    CODE_00004(20004,"抱歉，该活动剩余可报人数不足");

    private int code;
    private String message;

    private ExceptionEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}

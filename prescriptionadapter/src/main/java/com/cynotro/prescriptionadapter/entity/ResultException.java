/*
 * Unchecked exception that carries either a ResultCode or free-text messages; the ResultCode
 * constructor builds its message as code@msg.
 */
package com.cynotro.prescriptionadapter.entity;

/**
 * @Description 自定义异常
 */
public class ResultException extends RuntimeException{
    /**
     * 异常状态码
     */
    private ResultCode resultCode;
    /**
     * 异常信息
     */
    private String errormsg;

    public ResultException(ResultCode resultCode) {
        super(String.format("%s@%s", resultCode.getCode(), resultCode.getMsg()));
        this.resultCode=resultCode;
    }

    public ResultException(String message, String errormsg) {
        super(message);
        this.errormsg = errormsg;
    }

    public ResultException(String message) {
        super(message);
    }
    /**
     * Null when built from either String constructor, so callers must check it before calling
     * getCode.
     */
    public ResultCode getResultCode() {
        return resultCode;
    }
}

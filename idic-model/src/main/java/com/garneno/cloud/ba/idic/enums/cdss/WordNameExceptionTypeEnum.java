/*
 * Two exception-type constants, each bound to a fixed string code that getCode returns. The
 * constructor sets the code once and it never changes.
 */
package com.garneno.cloud.ba.idic.enums.cdss;

/**
 * CDSS例外词的异常类型
 */
public enum WordNameExceptionTypeEnum {
    /**
     * CDSS匹配服务调用失败
     */
    EXCEPTION_TYPE_CONNET_FAIL("connectFail"),
    /**
     * CDSS未匹配到结果
     */
    Exception_Type_NO_RESULT("noResult");

    private final String code;

    WordNameExceptionTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

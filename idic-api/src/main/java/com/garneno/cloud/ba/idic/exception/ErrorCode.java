/*
 * Defines the service's error codes, each pairing a code string with a Chinese message and
 * exposing them through IErrorCode so BusinessException can carry them, as AssertUtil does.
 * getByCode maps a code string back to a constant. Some constants share a code, so the reverse
 * lookup is not one-to-one.
 */
package com.garneno.cloud.ba.idic.exception;

import com.imedcloud.common.protocol.IErrorCode;

public enum  ErrorCode implements IErrorCode {
    ARGS_VALIDATE_FAILED("A-002-400","请求参数错误(业务异常) "),
    BUSINESS_OPERATE_EXCEPTION("A-002-201","业务操作异常"),
    NOT_FOUND("A-002-204","无内容"),
    DUPLICATE_CONTENT("A-002-205","重复内容"),
    DUPLICATE_CODE("A-002-206","重复编码"),
    DUPLICATE_NAME("A-002-207","重复名称"),
    /**
     * Shares A-002-207 with DUPLICATE_NAME, so getByCode("A-002-207") yields DUPLICATE_NAME, which
     * is declared first.
     */
    POSITIVE_NUM_INVALID("A-002-207","参数须为正整数"),
    /**
     * A-002-201 is also used by BUSINESS_OPERATE_EXCEPTION and DUPLICATE_COLLECTION_CONTAIN; a
     * lookup by that code resolves to BUSINESS_OPERATE_EXCEPTION.
     */
    LONG_LENGTH("A-002-201","长度不符合50位字符"),
    DUPLICATE_COLLECTION_CONTAIN("A-002-201","列表中请填写完整内容"),
    UNAUTHORIZED("A-002-401","未授权"),
    FORBIDDEN("A-002-403","已登录但没有权限"),
    RESOURCE_NOT_FOUND("A-002-404","资源不存在"),
    NOT_ALLOWED("A-002-405","操作不允许"),
    TOO_MANY_REQUESTS("A-002-429","请求太频繁"),
    PAYLOAD_TOO_LARGE("A-002-413","上传的文件过大"),
    UNSUPPORTED_MEDIA_TYPE("A-002-415","不支持的媒体类型"),
    INTERNAL_SERVER_ERROR("A-002-500","服务器内部错误"),
    INTER_REMOTE_ERROR("B-002-600","服务内部调用错误"),
    SYSTEM_ERROR("B-002-900","系统错误"),
    REPEAT_WORD("201","资源已存在"),
    USERINFO_IS_NULL("A-001-902","用户信息为空"),
    UPLOAD_FAIL("202","上传文件失败");
    private final String code;
    private final String message;

    @Override
    public String code() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }
    ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code matches. code must
     * not be null, since equals is called on it. An unmatched code such as "X" falls back to
     * INTERNAL_SERVER_ERROR.
     */
    public static IErrorCode getByCode(String code) {
        for (IErrorCode err : ErrorCode.values()) {
            if (code.equals(err.code())) {
                return err;
            }
        }
        return INTERNAL_SERVER_ERROR;
    }
}

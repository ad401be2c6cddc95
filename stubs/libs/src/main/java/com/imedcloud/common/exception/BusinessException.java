package com.imedcloud.common.exception;

import com.imedcloud.common.protocol.IErrorCode;

/**
 * Stand-in for the imedcloud common library's business exception (not served by any registry): it
 * carries the error code it was thrown with.
 */
public class BusinessException extends RuntimeException {

    private final IErrorCode errorCode;

    public BusinessException(IErrorCode errorCode) {
        this(errorCode, errorCode.getMessage());
    }

    public BusinessException(IErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public IErrorCode getErrorCode() {
        return errorCode;
    }
}

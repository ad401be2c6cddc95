package com.imedcloud.common.protocol;

/**
 * Stand-in for the imedcloud common library's error code contract (not served by any registry).
 */
public interface IErrorCode {

    String code();

    String getMessage();
}

package com.imedcloud.common.protocol;

import lombok.Data;

/**
 * Stand-in for the imedcloud common library's service reply (not served by any registry): a code,
 * a message and the data the service answered.
 */
@Data
public class Result<T> {

    private String code;

    private String msg;

    private T data;
}

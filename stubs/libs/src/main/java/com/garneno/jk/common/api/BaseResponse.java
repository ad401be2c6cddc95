package com.garneno.jk.common.api;

import lombok.Data;

/**
 * Stand-in for the jk common library's service reply (not served by any registry).
 */
@Data
public class BaseResponse<T> {

    private boolean success;

    private String message;

    private T data;
}

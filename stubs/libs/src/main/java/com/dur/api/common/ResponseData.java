package com.dur.api.common;

import lombok.Data;

/**
 * Stand-in for the DUR library's reply of a service call (not served by any registry): whether it
 * succeeded, its message and its data.
 */
@Data
public class ResponseData {

    private boolean success;

    private String message;

    private Object data;

    public void setResponseData(boolean success, String message, Object data) {
        this.success = success;
        this.message = message;
        this.data = data;
    }
}

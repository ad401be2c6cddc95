package com.garneno.cloud.ba.quake.api.res;

import lombok.Data;

/**
 * Stand-in for the quake API library's reply of the review engine (not served by any registry):
 * whether the call succeeded, its message and its data.
 */
@Data
public class ResponseData {

    private boolean success;

    private String message;

    private Object data;
}

package com.dur.api.common;

import lombok.Data;

/**
 * Stand-in for the DUR library's REST reply that carries one object (not served by any registry).
 */
@Data
public class ObjectRestResponse<T> {

    private T data;

    public ObjectRestResponse<T> data(T data) {
        this.data = data;
        return this;
    }
}

package com.imedcloud.common.util;

import com.alibaba.fastjson.JSON;

/**
 * Stand-in for the imedcloud common library's JSON helper (not served by any registry).
 */
public final class JsonUtil {

    private JsonUtil() {
    }

    public static String toJSON(Object value) {
        return JSON.toJSONString(value);
    }
}

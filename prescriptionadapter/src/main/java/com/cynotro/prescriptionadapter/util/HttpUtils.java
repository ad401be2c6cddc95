package com.cynotro.prescriptionadapter.util;

/**
 * HTTP 工具
 */
public class HttpUtils {

    /**
     * 以 JSON 请求体 POST，返回响应体文本
     */
    public static String sendPostByJson(String url, String json) {
        // Errors thrown by the RestTemplate call reach the caller unchanged.
        return RestUtil.Post(url, json);
    }
}

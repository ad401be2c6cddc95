/*
 * Wraps one shared RestTemplate to send GET or JSON POST requests and hand back the response body
 * as text.
 */
package com.cynotro.prescriptionadapter.util;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestTemplate;

/**
 * HTTP 调用工具：返回响应体文本
 */
public class RestUtil {

    /**
     * Built once with default settings and shared by every call; a RestTemplate can be used from
     * many threads once constructed.
     */
    private static final RestTemplate REST_TEMPLATE = new RestTemplate();

    public static String Get(String url) {
        return REST_TEMPLATE.getForObject(url, String.class);
    }

    /**
     * 以 JSON 请求体 POST
     */
    public static String Post(String url, String json) {
        HttpHeaders headers = new HttpHeaders();
        // Marks the body as application/json with a UTF-8 charset.
        headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
        return REST_TEMPLATE.postForObject(url, new HttpEntity<>(json, headers), String.class);
    }
}

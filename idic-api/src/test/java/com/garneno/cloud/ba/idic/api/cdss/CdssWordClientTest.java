/*
 * Checks the HTTP requests built by the CdssWordClient Feign interface without touching a network.
 * client() makes a Feign proxy with Spring's MVC contract and encoder, and its transport only
 * records each request into sent and answers 200 with no body. Each test makes one call, then
 * reads the URL, method, headers and body of sent.get(0). body() decodes that request's bytes as
 * UTF-8.
 */
package com.garneno.cloud.ba.idic.api.cdss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import feign.Feign;
import feign.Request;
import feign.Response;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.support.SpringEncoder;
import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.mock.web.MockMultipartFile;

/**
 * The requests that CdssWordClient sends, built with the contract and encoder that Spring Cloud
 * OpenFeign gives its clients.
 */
class CdssWordClientTest {

    /**
     * The fake transport fills this list. JUnit Jupiter creates a new test instance per test
     * method by default, so index 0 is always the current test's single call.
     */
    private final List<Request> sent = new ArrayList<>();

    private CdssWordClient client() {
        return Feign.builder()
                .contract(new SpringMvcContract())
                .encoder(new SpringEncoder(HttpMessageConverters::new))
                .client((request, options) -> {
                    // Recording the request instead of sending it lets the tests see exactly what
                    // Feign built. The 200 status keeps Feign from treating the call as an error.
                    sent.add(request);
                    return Response.builder().status(200).headers(Collections.emptyMap()).request(request).build();
                })
                .target(CdssWordClient.class, "http://idic");
    }

    /**
     * Use this only for calls that sent a body. For a null body, such as the GET export, new
     * String throws a NullPointerException.
     */
    private String body() {
        return new String(sent.get(0).body(), StandardCharsets.UTF_8);
    }

    @Test
    void aWordsFileIsUploadedAsAMultipartPart() throws Exception {
        // The part name "file" and the original file name are expected to appear together in the
        // part's Content-Disposition line. The raw bytes are expected to appear in the body
        // unchanged.
        client().upload(new MockMultipartFile("file", "words.xlsx", "application/vnd.ms-excel", "I10,原发性高血压".getBytes(StandardCharsets.UTF_8)));

        assertEquals("http://idic/cdss/word/upload", sent.get(0).url());
        assertTrue(sent.get(0).headers().get("Content-Type").iterator().next().startsWith("multipart/form-data"));
        assertTrue(body().contains("name=\"file\"; filename=\"words.xlsx\""));
        assertTrue(body().contains("I10,原发性高血压"));
    }

    @Test
    void aMatchFileIsUploadedWithItsMatchNameAndOperator() throws Exception {
        client().uploadCdssMatchFile("batch1", "admin", new MockMultipartFile("upFile", "match.xlsx", "application/vnd.ms-excel", "E11".getBytes(StandardCharsets.UTF_8)));

        // The URL is compared as a whole string, so the expected query order is matchName, then
        // operator. The two String arguments go into the query, not into the multipart body.
        assertEquals("http://idic/cdss/uploadCdssExcelFile?matchName=batch1&operator=admin", sent.get(0).url());
        assertTrue(body().contains("name=\"upFile\"; filename=\"match.xlsx\""));
    }

    @Test
    void theErrorDataExportAsksForTheFileByName() throws Exception {
        client().downloadErrorImportData("errors.xlsx");

        assertEquals("GET", sent.get(0).httpMethod().name());
        assertEquals("http://idic/cdss/word/downloadErrorImportData?fileName=errors.xlsx", sent.get(0).url());
        // A null body confirms that the file name travels only in the query string.
        assertNull(sent.get(0).body());
    }
}

/*
 * Lombok @Data holder of eleven nullable fields; beginTime and endTime are strings, so this class
 * neither parses nor checks a date format.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformGestationalInfoDTO {
    private Long id;
    private String code;
    private String component;
    private String componentCode;
    private String grade;
    private String useDrugRoute;
    private String useTime;
    private Long current;
    private Long size;
    private String beginTime;
    private String endTime;
}

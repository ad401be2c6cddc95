/*
 * Lombok @Data holder that keeps a component in two string forms, component and componentEn,
 * beside its code, componentCode and grade.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformLactationInfoDTO {
    private Long id;
    private String code;
    private String componentCode;
    private String componentEn;
    private String component;
    private String grade;
    private Long current;
    private Long size;
    private String beginTime;
    private String endTime;
}

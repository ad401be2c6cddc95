/*
 * Lombok @Data holder in which isInjection and antiLevel are free strings, so nothing here limits
 * them to fixed values.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformDrugsExtInfoDTO {
    private Long id;
    private String platformDrugCode;
    private String drugName;
    private String drugAttr;
    private String isInjection;
    private String antiLevel;
    private Long current;
    private Long size;
}

/*
 * Lombok @Data holder that has no id field, unlike the other DTOs here; coefficient, frequency and
 * duration are strings, so callers must parse any numeric meaning.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformUseDrugFrequencyDTO {
    private String code;
    private String name;
    private String abbreviation;
    private String remarks;
    private String coefficient;
    private String createTime;
    private String updateTime;
    private String isDeleted;
    private Long current;
    private Long size;
    private String syncCode;
    private String frequency;
    private String duration;
}

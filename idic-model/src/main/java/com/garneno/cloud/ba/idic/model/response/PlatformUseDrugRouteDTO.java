/*
 * Lombok @Data holder for a drug route entry; isBlood and isDeleted are strings rather than
 * booleans, and syncCode is kept beside code.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformUseDrugRouteDTO {
    private Long id;
    private String code;
    private String name;
    private String abbreviation;
    private String remarks;
    private String isBlood;
    private String createTime;
    private String updateTime;
    private String isDeleted;
    private Long current;
    private Long size;
    private String syncCode;
}

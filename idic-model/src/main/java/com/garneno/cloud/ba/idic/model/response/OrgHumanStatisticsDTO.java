/*
 * Org code and name with orgHumanNum as an Integer and current and size as Long; any of these may
 * be null.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class OrgHumanStatisticsDTO {
    private String orgCode;
    private String orgName;
    private Integer orgHumanNum;
    private Long current;
    private Long size;
}

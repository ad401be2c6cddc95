/*
 * Org code and name with a nullable Integer useDrugRouteNum and Long current and size.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class OrgRouteStatisticsDTO {
    private String orgCode;
    private String orgName;
    private Integer useDrugRouteNum;
    private Long current;
    private Long size;
}

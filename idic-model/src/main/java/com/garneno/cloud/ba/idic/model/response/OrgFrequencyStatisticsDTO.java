/*
 * Org code and name with an Integer frequencyNum and Long current and size, all nullable.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class OrgFrequencyStatisticsDTO {
    private String orgCode;
    private String orgName;
    private Integer frequencyNum;
    private Long current;
    private Long size;
}

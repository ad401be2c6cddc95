/*
 * Org code and name, with current and size as nullable Long values.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class MatchCodeReviewStatisticsDTO {
    private String orgCode;
    private String orgName;
    private Long current;
    private Long size;
}

/*
 * A plain @Data log entry with no base class. id is a Long while parentId and operatorId are
 * Strings.
 */
package com.garneno.cloud.ba.idic.model.request;

import lombok.Data;

@Data
public class ReviewLogVo {
    private Long id;
    private String parentId;
    private String operator;
    private String serviceStates;
    private String notes;
    private String operaModule;
    private String operatorId;
}

/*
 * Response shape for one result message, carrying action, rule and product fields without
 * extending BaseEntity.
 */
package com.cynotro.prescriptionadapter.entity.prescription;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@Data
@ToString
public class PrescriptionResultMsgsResp {
    private String actionCode;
    private String actionMsg;
    private String ruleMsg;
    private String ruleMsgText;
    private String productCode;
    private String productName;
    /**
     * Holds ruleType as a String, where the message entity uses an Integer.
     */
    private String ruleType;
    private String ruleTypeText;
    private boolean intercept;
    private int resultType;
}

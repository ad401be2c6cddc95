/*
 * Holds one per-product line of a prescription result, with rule texts, an interception flag and
 * drug identifiers, while Lombok generates its accessors and value methods.
 */
package com.cynotro.prescriptionadapter.entity.prescription;

import com.dur.api.pojo.durprescription.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Inherited BaseEntity fields take no part in equals or hashCode.
 */
@EqualsAndHashCode(
        callSuper = false
)
@Data
@ToString
public class PrescriptionResultMessage extends BaseEntity {
    private int id;
    private String jZTClaimNo;
    private String prescriptionNo;
    private String actionCode;
    private String actionMsg;
    private String productCode;
    private String productName;
    private String ruleMsg;
    private String ruleMsgText;

    /**
     * Returns the same ruleMsgText field as the Lombok getter, under a second name.
     */
    public String getCreatedRuleMsgText() {
        return this.ruleMsgText;
    }

    private int sort;
    private boolean intercept;
    private int resultType;
    /**
     * Boxed, so ruleType can be null, whereas the int and boolean fields default to zero or false.
     */
    private Integer ruleType;
    private String ruleTypeText;
    private String hisPlatEpCode;
    private String hisEPCode;
    private String hisDrugCscCode;
    private String hisDrugName;
    private String drugCoding;
    private String relatedDrugName;

    public PrescriptionResultMessage() {
    }
}

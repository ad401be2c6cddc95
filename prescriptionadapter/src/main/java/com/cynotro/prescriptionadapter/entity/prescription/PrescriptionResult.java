/*
 * Lombok-backed holder for one prescription result, generating accessors, equals, hashCode and
 * toString from these fields.
 */
package com.cynotro.prescriptionadapter.entity.prescription;

import com.dur.api.pojo.durprescription.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hashing ignore inherited BaseEntity state.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class PrescriptionResult extends BaseEntity {
    private String jZTClaimNo;
    private String prescriptionNo;
    private String actionCode;
    /**
     * actionMsg starts as an empty string, while the other fields start null.
     */
    private String actionMsg = "";
    private String engineCode;
    private String messages;

    public PrescriptionResult() {
    }
}

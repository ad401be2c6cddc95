package com.dur.api.pojo.durprescription;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the DUR library's prescription diagnosis (not served by any registry).
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PrescriptionDiagn extends BaseEntity {
    private int Id;
    private String JZTClaimNo;
    private String DiagnosisCode;
    private String DiagnosisName;
}

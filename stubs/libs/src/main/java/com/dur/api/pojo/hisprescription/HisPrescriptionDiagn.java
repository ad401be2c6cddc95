package com.dur.api.pojo.hisprescription;

import lombok.Data;

/**
 * Stand-in for the DUR library's diagnosis of a HIS prescription (not served by any registry).
 */
@Data
public class HisPrescriptionDiagn {
    private String diagnosisCode;
    private String diagnosisName;
}

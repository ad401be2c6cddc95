package com.dur.api.pojo.durprescription;

import lombok.Data;

/**
 * Stand-in for the DUR library's drug transcoding error (not served by any registry): the drug,
 * and what failed for it at the hospital (custDrugInfo), on the platform (jntDrugInfo), for its
 * route and for its frequency.
 */
@Data
public class DrugErrorInfo {
    private String drugCode;
    private String drugName;
    private String custDrugInfo;
    private String jntDrugInfo;
    private String drugRoute;
    private String drugFrequency;
}

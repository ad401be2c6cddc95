/*
 * Like OrgDiagnosisDTO without icd10Code, carrying platformDiseaseCode instead.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class OrgDiseaseDTO {
    private String auditStatus;
    private String platformDiseaseCode;
    private String code;
    private String name;
}

/*
 * Five Strings, among them platformDiagnosisCode and icd10Code, with Lombok accessors and
 * field-wise equality.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class OrgDiagnosisDTO {
    private String auditStatus;
    private String platformDiagnosisCode;
    private String code;
    private String name;
    private String icd10Code;
}

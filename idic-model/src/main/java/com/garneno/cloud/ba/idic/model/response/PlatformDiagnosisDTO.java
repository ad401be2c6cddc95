/*
 * A platform diagnosis with icd10Code, extCode and originalCode beside code, plus parentNode,
 * selfNode, an Integer leavel, status Strings, the disease name and code, a searchWord and paging
 * fields. The class has no base, so equality spans every field, ids included.
 */
package com.garneno.cloud.ba.idic.model.response;

import java.util.Set;
import lombok.Data;

@Data
public class PlatformDiagnosisDTO {
    private Long id;
    private String code;
    private String icd10Code;
    private String extCode;
    private String name;
    private String platformDiseaseCode;
    private String parentNode;
    private String selfNode;
    private Integer leavel;
    private String status;
    private String useStatus;
    private String createTime;
    private String updateTime;
    private String isDeleted;
    private String diseaseName;
    private String diseaseCode;
    /**
     * Being a Set, ids compares regardless of order in equals, and adding a value already present
     * leaves it unchanged.
     */
    private Set<String> ids;
    private String originalCode;
    private String searchWord;
    private Long current;
    private Long size;
}

package com.dur.api.pojo.engineprescription;

import lombok.Data;

/**
 * Stand-in for the DUR library's one check result of the HDY review engine (not served by any
 * registry): the rule that fired on a drug, its level and message.
 */
@Data
public class HDYCheckResult {
    private String drugCscCode;
    private String drugName;
    private String drugCoding;
    private String hisPlatEpCode;
    private String hisEPCode;
    private String hisDrugCscCode;
    private String hisDrugName;
    private String ruleName;
    private String msg;
    private HDYWarningLevel level;
    private boolean passedFlag;
    private boolean forcedInterception;
    private int resultType;
    private Integer ruleType;
    private String ruleTypeText;
    private String relatedDrugName;
    private String firstLeverErrorCode;
    private String secondLeverErrorCode;
}

package com.dur.api.pojo.hisprescription;

import lombok.Data;

import java.util.Date;

/**
 * Stand-in for the DUR library's auditor team config of a hospital (not served by any registry),
 * with the same fields as the idic one.
 */
@Data
public class HisPrescriptionsTeamConfig {

    private Integer id;
    private String ClientID;
    private String ClientName;
    private String RelationJson;
    private Integer ClientType;
    private Date CreateTime;
    private Date LastModifyTime;
    private Integer RuleType;
    private Integer SchemeType;
    private String SchemeName;
    private Integer AuditorTeamType;
    private String AuditorTeamInfo;
    private String DrugInfo;
    private Boolean IsTimeoutPasses;
    private Integer OvertimeTime;
    private String SignaturePharmacistCode;
    private String SignaturePharmacistName;
    private Integer Sort;
}

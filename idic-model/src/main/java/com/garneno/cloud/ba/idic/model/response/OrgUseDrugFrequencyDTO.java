/*
 * An org frequency entry holding both the org's code, name and abbreviation and the platform's
 * counterparts, with mapping, audit, status and sync values as Strings. It has no base class, so
 * Lombok's equality compares every field, including the paging pair.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class OrgUseDrugFrequencyDTO {
    private Long id;
    private String code;
    private String extCode;
    private String name;
    private String abbreviation;
    private String platformAbbreviation;
    private String remarks;
    private String coefficient;
    private String platformCode;
    private String orgCode;
    private String orgName;
    private String platformName;
    private String mapperStatus;
    private String auditStatus;
    private String auditOperating;
    private String functionOperation;
    private String status;
    private String updateTime;
    private String createTime;
    private String syncCode;
    private String operatingType;
    /**
     * current and size are boxed Longs and stay null unless a caller sets them.
     */
    private Long current;
    private Long size;
}

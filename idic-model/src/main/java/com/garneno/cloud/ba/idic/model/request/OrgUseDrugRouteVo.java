/*
 * An organization's drug-route entry with its own code, name and abbreviation, plus the platform's
 * code, name and abbreviation, and mapping, audit and sync status, all as Strings. Because
 * callSuper is false, equality skips inherited AbstractBaseEntity fields.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class OrgUseDrugRouteVo extends AbstractBaseEntity {
    private Long id;
    private String code;
    private String name;
    private String abbreviation;
    private String remarks;
    private String isBlood;
    private String coefficient;
    private String orgCode;
    private String platformCode;
    private String orgName;
    private String platformName;
    private String mapperStatus;
    private String auditStatus;
    private String isDeleted;
    private String createTime;
    private String updateTime;
    private String auditOperating;
    private String functionOperation;
    private String extCode;
    private String status;
    private String syncCode;
    /**
     * Besides id, this is the only numeric field; as a boxed Integer it is null, not zero, when
     * unset.
     */
    private Integer useDrugRouteNum;
    private String operatingType;
    private String platformAbbreviation;
}

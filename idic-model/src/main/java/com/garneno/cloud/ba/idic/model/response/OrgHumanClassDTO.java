/*
 * Has the same fields as OrgHumanClassVo, except that orgHumanNum is swapped for Long current and
 * size. It does not extend AbstractBaseEntity, so its equality covers every declared field.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class OrgHumanClassDTO {
    private Long id;
    private String code;
    private String name;
    private String orgCode;
    private String orgName;
    private String platformClassCode;
    private String platformClassName;
    private String mapperStatus;
    private String auditStatus;
    private String updateTime;
    private String auditOperating;
    private String remarks;
    private String functionOperation;
    private Long current;
    private Long size;
    private String operatingType;
}

/*
 * A mutable Lombok holder that pairs an organization's class code and name with platformClassCode
 * and platformClassName, plus mapping, audit and operation status Strings. Because callSuper is
 * false, equals and hashCode compare only the fields declared here and ignore AbstractBaseEntity
 * state.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class OrgHumanClassVo extends AbstractBaseEntity {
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
    private Integer orgHumanNum;
    private String operatingType;
}

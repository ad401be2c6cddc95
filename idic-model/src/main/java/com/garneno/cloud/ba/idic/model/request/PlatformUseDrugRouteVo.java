/*
 * Shares code, name, abbreviation, remarks, isBlood and syncCode with OrgUseDrugRouteVo, but has
 * no org, mapping or audit fields. isBlood's accessors are getIsBlood and setIsBlood.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PlatformUseDrugRouteVo extends AbstractBaseEntity {
    private Long id;
    private String code;
    private String name;
    private String abbreviation;
    private String remarks;
    private String isBlood;
    private String createTime;
    private String updateTime;
    private String isDeleted;
    private String syncCode;
}

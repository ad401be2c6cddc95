/*
 * Extra attributes for one platform drug. isInjection is a String, so Lombok names its accessors
 * getIsInjection and setIsInjection.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PlatformDrugsExtInfoVo extends AbstractBaseEntity {
    private Long id;
    private String platformDrugCode;
    private String drugName;
    private String drugAttr;
    private String isInjection;
    private String antiLevel;
}

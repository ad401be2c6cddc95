/*
 * One age class whose bounds ageMin and ageMax are Strings and whose unit comes in two forms, so
 * no numeric range check happens here. Inherited fields are left out of equality.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PlatformAgeClassVo extends AbstractBaseEntity {
    private Long id;
    private String code;
    private String name;
    private String ageUnit;
    private String ageMin;
    private String ageMax;
    private String ageUnitEn;
    private String beginTime;
    private String endTime;
}

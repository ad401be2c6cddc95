/*
 * Pairs a component and its code with grade, useDrugRoute and useTime, all Strings. callSuper =
 * false keeps inherited fields out of equality.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PlatformGestationalInfoVo extends AbstractBaseEntity {
    private Long id;
    private String code;
    private String component;
    private String componentCode;
    private String grade;
    private String useDrugRoute;
    private String useTime;
    private String beginTime;
    private String endTime;
}

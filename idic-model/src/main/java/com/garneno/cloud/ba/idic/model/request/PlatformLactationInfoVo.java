/*
 * A component with two name forms, its code and a grade, plus a begin/end pair. Unlike
 * PlatformGestationalInfoVo, it has no route or use time.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PlatformLactationInfoVo extends AbstractBaseEntity {
    private Long id;
    private String code;
    private String componentCode;
    private String componentEn;
    private String component;
    private String grade;
    private String beginTime;
    private String endTime;
}

/*
 * A mutable holder for one inspection indicator. Its bounds, range operator and values stay
 * Strings, so nothing is parsed or compared here. Equality leaves out inherited AbstractBaseEntity
 * state because callSuper is false.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class OrgInspectionindicatorVo extends AbstractBaseEntity {
    private Long id;
    private String orgCode;
    private String code;
    private String name;
    private String dataType;
    private String minValue;
    private String maxValue;
    private String unit;
    private String rangeOperate;
    private String rangeValue;
    private String textValue;
    private String category;
}

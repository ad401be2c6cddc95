/*
 * A drug base-info holder with no id field, so its Lombok equality rests on the seven String
 * fields alone. callSuper = false excludes inherited fields.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PlatformDrugBaseInfoVo extends AbstractBaseEntity {
    private String drugName;
    private String menstruumCode;
    private String beginTime;
    private String endTime;
    private String isRelated;
    private String drugAttr;
    private String platformDrugCode;
}

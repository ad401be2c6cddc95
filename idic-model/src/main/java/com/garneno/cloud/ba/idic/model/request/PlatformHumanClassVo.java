/*
 * Id, code, name and a begin/end String pair. Lombok equality uses only these, not inherited
 * fields.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PlatformHumanClassVo extends AbstractBaseEntity {
    private Long id;
    private String code;
    private String name;
    private String beginTime;
    private String endTime;
}

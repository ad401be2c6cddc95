/*
 * A dictionary entry with code, drug name, two specification Strings and a begin/end pair. Equals
 * covers only these fields and id.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PlatformDrugMenstruumDicVo extends AbstractBaseEntity {
    private Long id;
    private String code;
    private String drugName;
    private String specifications;
    private String menstruumSpecifications;
    private String beginTime;
    private String endTime;
}

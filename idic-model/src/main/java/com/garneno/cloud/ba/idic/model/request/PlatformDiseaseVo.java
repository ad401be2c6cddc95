/*
 * A disease record with create, update and deleted markers kept as text. beginTime and endTime are
 * separate Strings, so nothing here orders or validates them.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PlatformDiseaseVo extends AbstractBaseEntity {
    private Long id;
    private String code;
    private String name;
    private String createTime;
    private String updateTime;
    private String isDeleted;
    private String beginTime;
    private String endTime;
}

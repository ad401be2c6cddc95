/*
 * A unit entry with name and nameCn, type, remark and audit fields, all Strings except id. Equals
 * and hashCode leave out inherited AbstractBaseEntity state.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PlatformUnitDicVo extends AbstractBaseEntity {
    private Long id;
    private String code;
    private String name;
    private String nameCn;
    private String type;
    private String remark;
    private String createUser;
    private String isDeleted;
    private String createTime;
    private String updateTime;
}

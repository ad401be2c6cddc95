/*
 * A conversion formula record whose formula and formulaList are plain Strings, so this class never
 * parses or evaluates a formula. Lombok adds accessors, and equality covers only the fields
 * declared here.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PlatformUnitConversionFormulaVo extends AbstractBaseEntity {
    private Long id;
    private String ucfNo;
    private String ucfName;
    private String formula;
    private String commonUnits;
    private String remark;
    private String isDeleted;
    private String createTime;
    private String updateTime;
    private String formulaList;
    private String createUser;
}

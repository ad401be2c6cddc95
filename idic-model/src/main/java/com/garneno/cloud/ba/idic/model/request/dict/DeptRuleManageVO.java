/*
 * Filters for listing an organization's department rules by department name, one page at a time.
 */
package com.garneno.cloud.ba.idic.model.request.dict;

import com.imedcloud.common.model.AbstractBaseEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class DeptRuleManageVO extends AbstractBaseEntity {

    /**
     * Bean validation rejects a null, empty or whitespace-only code when this object is validated.
     */
    @ApiModelProperty(value = "机构code")
    @NotBlank
    private String custCode;

    @ApiModelProperty(value = "科室名称")
    private String deptName;

    @ApiModelProperty(value = "当前页码")
    private Integer p;
}

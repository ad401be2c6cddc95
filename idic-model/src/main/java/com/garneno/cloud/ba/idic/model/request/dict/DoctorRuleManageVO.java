/*
 * Filters for listing an organization's doctor rules by department, doctor name and title, one
 * page at a time.
 */
package com.garneno.cloud.ba.idic.model.request.dict;

import com.imedcloud.common.model.AbstractBaseEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class DoctorRuleManageVO extends AbstractBaseEntity {

    @ApiModelProperty(value = "机构code")
    @NotBlank
    private String custCode;

    @ApiModelProperty(value = "科室名称")
    private String deptName;

    @ApiModelProperty(value = "医生名称")
    private String doctorName;

    @ApiModelProperty(value = "职称")
    private String doctorTitle;

    /**
     * No default page is set here, unlike the CDSS word query, so an omitted value stays null.
     */
    @ApiModelProperty(value = "当前页码")
    private Integer p;
}

/*
 * Filters for listing an organization's drug rules by drug code, drug name and manufacturer, one
 * page at a time.
 */
package com.garneno.cloud.ba.idic.model.request.dict;

import com.imedcloud.common.model.AbstractBaseEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class DrugRuleManageVO extends AbstractBaseEntity {

    @ApiModelProperty(value = "机构code")
    @NotBlank
    private String custCode;

    @ApiModelProperty(value = "药品编码")
    private String drugCode;

    @ApiModelProperty(value = "药品名称")
    private String drugName;

    @ApiModelProperty(value = "厂商")
    private String manufacturer;

    @ApiModelProperty(value = "当前页码")
    private Integer p;
}

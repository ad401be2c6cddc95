/*
 * Request value object for one institution's allergy-history entry: its own code and name, the
 * platform allergy code it is matched to, and the matching and audit state. Lombok's chained
 * accessors make each setter return this, so fields can be set in one expression.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 机构过敏史
 * </p>
 */
@ApiModel(value = "OrgAllergyInfo对象", description = "机构过敏史")
@Data
@Accessors(chain = true)
public class OrgAllergyInfoVo extends AbstractBaseEntity {

    @ApiModelProperty(value = "主键ID")
    private Long id;

    @ApiModelProperty(value = "ICD10编码")
    private String code;

    @ApiModelProperty(value = "ICD10名称")
    private String name;

    @ApiModelProperty(value = "扩展字段")
    private String extCode;

    @ApiModelProperty(value = "机构编码")
    private String orgCode;

    @ApiModelProperty(value = "机构名称")
    private String orgName;

    @ApiModelProperty(value = "平台过敏编码")
    private String platformAllergyCode;

    @ApiModelProperty(value = "平台过敏名称")
    private String platformAllergyName;

    /**
     * The allowed values appear only in this description, and any string is accepted.
     */
    @ApiModelProperty(value = "配码状态(wait：未配码  success:成功，fail：失败)")
    private String mapperStatus;

    /**
     * The two literals are joined with a newline, so the generated docs show the default on its
     * own line; nothing here assigns it, so the field starts null.
     */
    @ApiModelProperty(value = "（审核状态）：check-待审核，reject-已驳回，pass-已通过，maintain-待维护\n" +
            "default:maintain")
    private String auditStatus;

    @ApiModelProperty(value = "操作类型:Save(保存配码),Unable(无法配码),Reset(重置配码)")
    private String operatingType;

    /**
     * These values are capitalised while auditStatus uses lower case, for example Reject against
     * reject, so case-sensitive comparisons between the two do not match.
     */
    @ApiModelProperty(value = "（审核结果）：Reject-已驳回，Pass-已通过)")
    private String auditOperating;

    @ApiModelProperty(value = "备注")
    private String remarks;

    @ApiModelProperty(value = "（功能操作）：MatchCode-配码，Review-审核)")
    private String functionOperation;

    /**
     * An Integer rather than an int, so it can be null when no count is set.
     */
    @ApiModelProperty(value = "过敏史数据量")
    private Integer allergyNum;

    /**
     * Stored as the string yes or no, not as a boolean.
     */
    @ApiModelProperty(value = "是否删除（yes/no）")
    private String isDeleted;

}

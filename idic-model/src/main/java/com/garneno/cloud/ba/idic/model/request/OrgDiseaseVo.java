/*
 * Carries one institution's disease record for request payloads, together with its mapped platform
 * disease and its mapping and review state. Lombok generates getters, setters that return this for
 * chaining, toString, and equals/hashCode over only the fields declared here, since callSuper
 * defaults to false.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@ApiModel(value = "OrgDisease对象", description = "机构疾病表")
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class OrgDiseaseVo extends AbstractBaseEntity {


    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("系统编码")
    private String code;


    @ApiModelProperty("疾病编码")
    private String extCode;

    @ApiModelProperty("疾病名称")
    private String name;

    @ApiModelProperty("机构编码")
    private String orgCode;

    @ApiModelProperty("机构名称")
    private String orgName;

    @ApiModelProperty("平台疾病编码")
    private String platformDiseaseCode;

    @ApiModelProperty("平台疾病名称")
    private String platformDiseaseName;

    /**
     * Held as a free string; nothing in this class checks it against wait, success or fail.
     */
    @ApiModelProperty("配码状态(wait：未配码  success:成功，fail：失败)")
    private String mapperStatus;

    /**
     * The field has no initializer, so it stays null until set; the maintain default named in the
     * description is not applied here.
     */
    @ApiModelProperty("（审核状态）：check-待审核，reject-已驳回，pass-已通过，maintain-待维护\ndefault:maintain")
    private String auditStatus;

    @ApiModelProperty("操作类型:Save(保存配码),Unable(无法配码),Reset(重置配码)")
    private String operatingType;

    @ApiModelProperty("（审核结果）：Reject-已驳回，Pass-已通过)")
    private String auditOperating;

    @ApiModelProperty("备注")
    private String remarks;

    @ApiModelProperty("（功能操作）：MatchCode-配码，Review-审核)")
    private String functionOperation;

}

/*
 * Carries one organisation's drug-administration frequency record, with its mapping to a platform
 * frequency and its audit state, between request handling and the service layer. Lombok generates
 * getters, setters that return the object so calls can be chained, and toString, and Swagger
 * annotations document each field.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.validator.constraints.Length;

/**
 *
 * 机构给药频次信息表-验证传输对象
 *
 *
 */
@ApiModel(value = "OrgUseDrugFrequency对象", description = "机构给药频次信息表")
@Data
@Accessors(chain = true)
@ToString
public class OrgUseDrugFrequencyVo extends AbstractBaseEntity {


    @ApiModelProperty("主键")
    private Long id;

    /**
     * 机构频次编码
     */
    @ApiModelProperty("机构频次编码")
    private String code;

    @ApiModelProperty("给药频次编码")
    @Length(max = 50, message = "长度不能超过50个字符")
    private String extCode;

    @ApiModelProperty("给药频次名称")
    @Length(max = 50, message = "长度不能超过50个字符")
    private String name;

    @ApiModelProperty("给药频次缩写")
    @Length(max = 50, message = "长度不能超过50个字符")
    private String abbreviation;

    @ApiModelProperty("备注")
    private String remarks;

    /**
     * The coefficient is stored as text, so the limit caps its length, not its numeric value.
     */
    @ApiModelProperty("系数")
    @Length(max = 50, message = "长度不能超过50个字符")
    private String coefficient;

    @ApiModelProperty("机构编码")
    private String orgCode;

    /**
     * The listed values are documentation only; any string is accepted here.
     */
    @ApiModelProperty("配码状态(wait：未配码  success:成功，fail：失败)")
    private String mapperStatus;

    @ApiModelProperty("（审核状态）：check-待审核，reject-已驳回，pass-已通过，maintain-待维护\n" +
            "default:maintain")
    private String auditStatus;

    @ApiModelProperty("平台频次编码")
    private String platformCode;

    @ApiModelProperty("机构名称")
    private String orgName;

    @ApiModelProperty("平台频次名称")
    private String platformName;

    @ApiModelProperty("平台缩写")
    private String platformAbbreviation;

    /**
     * Nothing in this class ties operatingType, auditOperating and functionOperation to each
     * other.
     */
    @ApiModelProperty("操作类型:Save(保存配码),Unable(无法配码),Reset(重置配码)")
    private String operatingType;

    @ApiModelProperty("（审核结果）：Reject-已驳回，Pass-已通过)")
    private String auditOperating;

    @ApiModelProperty("（功能操作）：MatchCode-配码，Review-审核)")
    private String functionOperation;

    @ApiModelProperty("频次数")
    private  Integer frequencyNum;

    @ApiModelProperty("是否启用（yes/no）")
    private String status;

    @ApiModelProperty("三方频次同步业务主键")
    private  String syncCode;

    /**
     * The timestamps are plain strings, and no date format is checked.
     */
    @ApiModelProperty(value = "创建时间")
    private  String createTime;

    @ApiModelProperty(value = "更新时间")
    private  String updateTime;

}

/*
 * Carries one institution's drug record as a serializable response object: its codes, mapping and
 * audit status, names, packaging, dose and capacity figures, price, and classification flags.
 * Lombok generates the getters, setters that return this for chaining, equals, hashCode and
 * toString, and Swagger uses the annotations to describe each field in API docs.
 */
package com.garneno.cloud.ba.idic.model.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 机构药品信息表
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@ApiModel(value="OrgDrugBaseInfo对象", description="机构药品信息表")
@ToString
public class OrgDrugBaseInfoDTO implements Serializable {

    /**
     * Keeping this value fixed lets serialized instances stay readable; changing it makes earlier
     * serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("药品本位码")
    private String drugStandardCode;

    @ApiModelProperty("平台药品编码")
    private String platformDrugCode;

    @ApiModelProperty("机构编码")
    private String orgCode;

    @ApiModelProperty("机构名称")
    private String orgName;

    /**
     * Plain text; only wait, success and fail are documented, and nothing here checks for them.
     */
    @ApiModelProperty("配码状态(wait：未配码  success:成功，fail：失败)")
    private String mapperStatus;

    /**
     * The documented default maintain is not assigned here, so a new instance starts with null.
     */
    @ApiModelProperty("（审核状态）：check-待审核，reject-已驳回，pass-已通过，maintain-待维护\ndefault:maintain")
    private String auditStatus;

    @ApiModelProperty("药品编码")
    private String orgDrugCode;

    @ApiModelProperty("批准文号")
    private String approvalNo;

    @ApiModelProperty("药品名称")
    private String productName;

    @ApiModelProperty("药品英文名称")
    private String productEnglishName;

    @ApiModelProperty("生产企业名称（中文）")
    private String enterpriseCnName;

    @ApiModelProperty("生产企业名称（英文）")
    private String enterpriseEnName;

    @ApiModelProperty("药品规格")
    private String specifications;

    @ApiModelProperty("包装规格")
    private String packageSpecifications;

    @ApiModelProperty("基本剂量")
    private String baseDose;

    @ApiModelProperty("剂量单位")
    private String doseUnit;

    /**
     * BigDecimal keeps exact decimals, but the generated equals compares scale too, so 1.0 and
     * 1.00 count as different.
     */
    @ApiModelProperty("包装数量")
    private BigDecimal packageNum;

    @ApiModelProperty("最小单位")
    private String minUnit;

    @ApiModelProperty("包装单位")
    private String packageUnit;

    @ApiModelProperty("容量数值")
    private String capacityValue;

    @ApiModelProperty("容量单位")
    private String capacityUnit;

    @ApiModelProperty("单价")
    private BigDecimal drugUnitPrice;

    @ApiModelProperty("频次")
    private String drugFrequency;

    @ApiModelProperty("用法")
    private String drugUsage;

    @ApiModelProperty("剂型")
    private String drugDosageForm;

    @ApiModelProperty("种类(西药 中药 中成药 生物制剂)")
    private String drugNature;

    @ApiModelProperty(" 存储类型(常温 冷藏 阴凉")
    private String drugStorage;

    /**
     * Documented as yes or no strings rather than a boolean, so null is also possible.
     */
    @ApiModelProperty("是否医保目录yes/no ")
    private String isMedicalDirectory;

    @ApiModelProperty("outside院内院外 inside")
    private String hospitalDirectoryType;

}

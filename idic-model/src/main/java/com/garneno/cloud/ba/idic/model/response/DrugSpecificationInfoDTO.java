/*
 * Holds one drug's package-insert text, covering indications, dosage, cautions, approval and
 * manufacturer details, as a response object described to Swagger. It has no logic of its own, and
 * every section is a free-text String with no parsing or checks.
 */
package com.garneno.cloud.ba.idic.model.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Lombok supplies getters, setters, equals, hashCode, toString, a builder and both constructors;
 * with chain = true each setter returns this, so setDrugName(a).setSkuId(b) works in one
 * expression.
 */
@ApiModel(value = "DrugSpecificationInfoDTO", description = "说明书信息实体")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class DrugSpecificationInfoDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so it stays null until a stored record supplies a key.
     */
    @ApiModelProperty("主键id")
    private Long id;

    @ApiModelProperty("药品名称")
    private String drugName;

    /**
     * Kept as a String, so codes with leading zeros or letters pass through unchanged.
     */
    @ApiModelProperty("商品编码-标品skuId")
    private String skuId;

    @ApiModelProperty("适应症")
    private String medicalTargetDisease;

    @ApiModelProperty("用法用量")
    private String medicalUsageNote;

    @ApiModelProperty("孕妇及哺乳期用药")
    private String medicalPregnant;

    @ApiModelProperty("儿童用药")
    private String medicalChild;

    @ApiModelProperty("老人用药")
    private String medicalOldAge;

    @ApiModelProperty("禁忌")
    private String medicalTaboos;

    @ApiModelProperty("注意事项")
    private String medicalNotes;

    @ApiModelProperty("相互作用")
    private String medicalMutualEffects;

    @ApiModelProperty("成分")
    private String medicalComponents;

    @ApiModelProperty("规格")
    private String medicalStandard;

    @ApiModelProperty("性状")
    private String medicalTraits;

    @ApiModelProperty("作用类别")
    private String categoryOfAction;

    @ApiModelProperty("不良反应")
    private String medicalSideEffects;

    @ApiModelProperty("药物过量")
    private String medicalExcessiveAmount;

    @ApiModelProperty("药理毒理")
    private String medicalToxicology;

    @ApiModelProperty("药代动力学")
    private String medicalDynamics;

    @ApiModelProperty("批准文号")
    private String medicalApprovalNumber;

    @ApiModelProperty("包装")
    private String medicalPackage;

    @ApiModelProperty("贮藏")
    private String medicalStorage;

    @ApiModelProperty("有效期")
    private String medicalExpiration;

    @ApiModelProperty("执行标准")
    private String medicalExecutionStandard;

    /**
     * Dates are carried as text exactly as given; no date type or format is enforced here, and the
     * same holds for the update date below.
     */
    @ApiModelProperty("核准日期")
    private String medicalApproveDate;

    @ApiModelProperty("修改日期")
    private String medicalUpdateDate;

    @ApiModelProperty("企业名称")
    private String medicalManufacturer;

    @ApiModelProperty("生产地址")
    private String medicalManufacturerAddress;

    @ApiModelProperty("电话号码")
    private String medicalManufacturerPhone;


}

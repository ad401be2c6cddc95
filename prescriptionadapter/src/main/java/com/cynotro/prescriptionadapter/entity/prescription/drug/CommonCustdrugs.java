/*
 * Holds one institution's drug record as a plain data object. MyBatis-Plus maps it to a table
 * keyed by an auto-increment ID, and Lombok's @Data generates accessors, equals, hashCode and
 * toString over every field. Swagger annotations describe the fields, and fastjson renames one
 * field on JSON output. No field has logic or validation, so any range or allowed value is
 * enforced only by the code that reads or writes these fields.
 */
package com.cynotro.prescriptionadapter.entity.prescription.drug;

import com.alibaba.fastjson.annotation.JSONField;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
@ApiModel(value = "CommonCustdrugs对象", description = "机构药品表")
public class CommonCustdrugs implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable after compatible changes; changing it makes
     * Java deserialization of earlier serialized objects fail with an InvalidClassException.
     */
    private static final long serialVersionUID=1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment, so id stays null on a new
     * object until MyBatis-Plus inserts it and sets the generated value on the object.
     */
    @TableId(value = "ID", type = IdType.AUTO)
    private Integer id;

    /**
     * java.util.Date is mutable and the generated getters return the stored reference, so changing
     * a returned date changes this record.
     */
    private Date CreateTime;

    private Date LastModifyTime;

    @ApiModelProperty("药品代码")
    private String CustDrugsCode;

    @ApiModelProperty("本位码")
    private String DrugStandardCode;

    @ApiModelProperty("药品名称")
    private String ProductName;

    @ApiModelProperty("包装规格")
    private String DrugSpecifications;

    @ApiModelProperty("基本剂量")
    private String baseInfoDose;

    @ApiModelProperty("计量单位")
    private String doseUnit;

    @ApiModelProperty("容量数值")
    private String capacityValue;

    @ApiModelProperty("容量单位")
    private String capacityUnit;

    @ApiModelProperty("剂型")
    private String DrugDosageForm;

    @ApiModelProperty("生产厂家")
    private String EnterpriseName;

    @ApiModelProperty("机构代码")
    private String CustCode;

    @ApiModelProperty("配码状态")
    private String MappingStatus;

    /**
     * Kept as a String, so code comparing the status must use the text codes such as "20", not
     * integers.
     */
    @ApiModelProperty("（审核状态）：0-待审核，10-已驳回，20-已通过，30-待维护")
    private String MappingExamineStatus;

    private String RejectReason;

    private Integer PackCoefficient;

    private Integer CommonRuleStatus;

    private Integer CustomizeRuleStatus;

    @ApiModelProperty("包装单位")
    private String PackUnit;

    @ApiModelProperty("最小给药单位")
    private String MinDrugUnit;

    @ApiModelProperty("包装数量")
    private BigDecimal PackNum;

    @ApiModelProperty("药品强度")
    private String CustDrugStrength;

    private Integer Circulate;

    /**
     * These flags are boxed Integers and may be null, which is distinct from 0; unboxing a null
     * into an int throws a NullPointerException.
     */
    @ApiModelProperty("是否抗菌药")
    private Integer IsAnti;

    @ApiModelProperty("是否基药")
    private Integer IsBaseDrug;

    @ApiModelProperty("是否注射剂")
    private Integer IsInjection;

    @ApiModelProperty("是否麻醉药(0不是1是）")
    private Integer IsAnesthetic;

    @ApiModelProperty("精神药物（1一级精神药2二级精神药)）")
    private Integer IsPsychotropic;

    @ApiModelProperty("贵重药品")
    private Integer IsCostly;

    @ApiModelProperty("毒性药品")
    private Integer IsToxic;

    @ApiModelProperty("生物制剂")
    private Integer IsBiological;

    @ApiModelProperty("易制毒药品")
    private Integer IsPrecursor;

    @ApiModelProperty("医保特药")
    private Integer IsMedicareSpecial;

    @ApiModelProperty("监控药物")
    private Integer IsMonitor;

    @ApiModelProperty("批准文号")
    private String ApprovalNumber;

    @ApiModelProperty("频次")
    private String DrugFrequency;

    @ApiModelProperty("用法")
    private String DrugUsage;

    @ApiModelProperty("抗菌药物类型(1抗细菌药，2抗真菌药，3抗结核药, 4其他抗菌药物)")
    private Integer AntiType;

    @ApiModelProperty("抗菌药物级别(1非限制使用，2限制使用，3特殊使用)")
    private Integer AntiLevel;

    /**
     * BigDecimal equals includes scale, so 2.0 and 2.00 are unequal under it and under the
     * generated equals; compareTo treats them as equal.
     */
    @ApiModelProperty("限定日剂量(DDD)")
    private BigDecimal ddd;

    @ApiModelProperty("DDD单位")
    private String DDDUnit;

    @ApiModelProperty("药理学大类")
    private String PharmacologyClass;

    @ApiModelProperty("药理学子类")
    private String PharmacologySubClass;

    @ApiModelProperty("药理学小类")
    private String PharmacologyMinorClass;

    @ApiModelProperty("备注")
    private String Remarks;

    @ApiModelProperty("药品图片")
    private String DrugImage;

    @ApiModelProperty("用法描述")
    private String Detailed;

    @ApiModelProperty("产地")
    private String ProductionPlace;

    @ApiModelProperty("剂量规格")
    private String MetrologicalSpec;

    @ApiModelProperty("批准文号有效期")
    private Date ApprovalNumberValid;

    /**
     * Both this Integer and the BigDecimal PackNum carry a pack quantity; they are separate fields
     * and nothing here keeps them in step.
     */
    @ApiModelProperty("包装数量（拆分数量）")
    private Integer SplitQty;

    @ApiModelProperty("最小单位")
    private String MinUnit;

    @ApiModelProperty("基本剂量")
    private BigDecimal BaseDose;

    /**
     * fastjson writes this field under the key "DoseUnit" rather than its field name; it holds a
     * value separate from the lower-case doseUnit field above.
     */
    @ApiModelProperty("剂量单位")
    @JSONField(name = "DoseUnit")
    private String baseDoseUnit;

    @ApiModelProperty("药品性质")
    private String DrugNature;

    @ApiModelProperty("医保标识")
    private String MedicareType;

    @ApiModelProperty("导入价格")
    private BigDecimal ImportPrice;

    @ApiModelProperty("是否处方药")
    private Integer IsPrescription;

    /**
     * img1 to img9 are nine independent fields alongside DrugImage; nothing here ties them
     * together or orders them.
     */
    @ApiModelProperty("药品图片")
    private String img1;

    @ApiModelProperty("药品图片")
    private String img2;

    @ApiModelProperty("药品图片")
    private String img3;

    @ApiModelProperty("药品图片")
    private String img4;

    @ApiModelProperty("药品图片")
    private String img5;

    @ApiModelProperty("药品图片")
    private String img6;

    @ApiModelProperty("药品图片")
    private String img7;

    @ApiModelProperty("药品图片")
    private String img8;

    @ApiModelProperty("药品图片")
    private String img9;

    @ApiModelProperty("TNA药品")
    private Integer IsTNA;

    @ApiModelProperty("TNA类别")
    private String TNAType;

    /**
     * Double cannot hold values like 0.1 exactly, and these boxed fields may be null, so
     * arithmetic must check for null before unboxing.
     */
    @ApiModelProperty("分子量")
    private Double MolecularWeight;

    @ApiModelProperty("钾离子含量")
    private Double Potassium;

    @ApiModelProperty("钙离子含量")
    private Double Calcium;

    @ApiModelProperty("钠离子含量")
    private Double Sodium;

    @ApiModelProperty("镁离子含量")
    private Double Magnesium;

    @ApiModelProperty("葡萄糖含量")
    private Double Glucose;

    @ApiModelProperty("氨基酸含量")
    private Double AminoAcid;

    @ApiModelProperty("脂肪乳含量")
    private Double FatEmulsion;

    @ApiModelProperty("助记码")
    private String ShortcutCode;

    @ApiModelProperty("配码更新时间")
    private Date MappingDateTime;

    @ApiModelProperty("编码")
    private String Code;

    @ApiModelProperty("名称")
    private String Name;

}

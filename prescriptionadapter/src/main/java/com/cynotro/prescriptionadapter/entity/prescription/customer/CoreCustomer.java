/*
 * Holds one institution's row as a plain MyBatis-Plus entity with no behaviour of its own.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and the Swagger
 * annotations describe the fields in the generated API docs.
 */
package com.cynotro.prescriptionadapter.entity.prescription.customer;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
@ApiModel(value = "CoreCustomer对象", description = "机构扩展表")
public class CoreCustomer implements Serializable {

    /**
     * The version is fixed rather than computed from the class's shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The key maps to column "Id", and IdType.AUTO leaves its value to the database's
     * auto-increment, so it stays null before insert.
     */
    @TableId(value = "Id", type = IdType.AUTO)
    private Integer Id;

    private String Code;

    private String Name;

    private String Tel;

    private String Address;

    private String OperatorId;

    private Date CreateTime;

    private Date LastModifyTime;

    @ApiModelProperty("（机构接入状态：10是待审，15是待上线，20是已驳回，25是已停用，30已上线）")
    private Integer EnableStatus;

    private String SignCode;

    /**
     * These codes are stored as a String, so compare against "10", not the integer 10.
     */
    @ApiModelProperty("（机构类型：0是医院，10是药店，20是JNT运营）")
    private String CustomerType;

    private Date CertificateStartDateTime;

    private Date CertificateEndDateTime;

    private String CertificateImageUrl;

    private String ExamineStatus;

    @ApiModelProperty("用户Id")
    private String UserId;

    private Date CommitExamineDateTime;

    private String RejectReason;

    private String ParentCode;

    private String SuborganizationCode;

    private String Province;

    private String City;

    private String Area;

    private String DrugManagementlicenseUrl;

    private String GSPCertificationUrl;

    private String MedicalStructurelicenseUrl;

    private String OrganizationCodeCertificateUrl;

    private String InstitutionLegalPersonCertificateUrl;

    private String BusinesslicenseUrl;

    private String logoUrl;

    /**
     * These dates are kept as raw strings, unlike the Date-typed certificate fields, so callers
     * parse and format them.
     */
    private String BusinessStartDate;

    private String BusinessEndDate;

    private String DistributionMode;

    private String ContactNumber;

    private String ContactName;

    @ApiModelProperty("机构来源")
    private String Source;

    @ApiModelProperty("社会信用代码")
    private String SocialCreditCode;

    @ApiModelProperty("医院属性")
    private String CustAttribute;

    @ApiModelProperty("医院等级")
    private String CustLevel;

    @ApiModelProperty("互联网医院牌照")
    private String InternetHospitalLicenseUrl;

    @ApiModelProperty("支付方式")
    private String PayMode;

    /**
     * The three service flags are nullable Integer wrappers, so an unset flag is null rather than
     * 0.
     */
    @ApiModelProperty("是否开通合理用药服务")
    private Integer hasHospitalService;

    @ApiModelProperty("是否开通处方流转服务")
    private Integer hasPrescriptionCirculationService;

    @ApiModelProperty("是否开通药品供应服务")
    private Integer hasDrugStoreService;

    @ApiModelProperty("省编码")
    private String ProvinceCode;

    @ApiModelProperty("市编码")
    private String CityCode;

    @ApiModelProperty("区编码")
    private String AreaCode;

    /**
     * This is a Boolean wrapper that may be null, and unboxing it into a primitive boolean would
     * throw NullPointerException.
     */
    @ApiModelProperty("是否支持取消")
    private Boolean IsSuCancel;

    @ApiModelProperty("取消时间")
    private Date UpCancelTime;

    @ApiModelProperty("申请审核时间")
    private Date ApplyExamineDateTime;

}

/*
 * Carries one platform ICD-10 diagnosis record together with the query inputs searchWord and ids
 * as a single request object. Lombok generates getters, setters, toString, equals and hashCode,
 * and setters return this so calls can be chained. Equality and hashCode compare only the fields
 * declared here and ignore any state inherited from AbstractBaseEntity. Swagger annotations
 * describe each field for the generated API model.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.util.Set;

/**
 * 平台ICD10诊断表(PlatformDiagnosis)实体类
 *
 */
@ApiModel(value = "PlatformDiagnosis对象", description = "平台ICD10诊断表")
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class PlatformDiagnosisVo extends AbstractBaseEntity{

    /**
     * Pinning the version id means adding or removing fields does not by itself make earlier
     * serialized instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    private Long id;

    /**
     * 系统编码
     */
    @ApiModelProperty(value = "系统编码")
    private String code;

    /**
     * 原有编码
     */
    @ApiModelProperty(value = "原有编码")
    private String originalCode;

    /**
     * ICD10编码
     */
    @ApiModelProperty(value = "ICD10编码")
    private String icd10Code;

    /**
     * 附加编码
     */
    @ApiModelProperty(value = "附加编码")
    private String extCode;

    /**
     * 诊断名称
     */
    @ApiModelProperty(value = "诊断名称")
    private String name;

    /**
     * 平台疾病编码
     */
    @ApiModelProperty(value = "平台疾病编码")
    private String platformDiseaseCode;

    /**
     * 父节点
     */
    @ApiModelProperty(value = "父节点")
    private String parentNode;

    /**
     * 自节点
     */
    @ApiModelProperty(value = "自节点")
    private String selfNode;

    /**
     * 级别
     */
    @ApiModelProperty(value = "级别")
    private Integer leavel;

    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    private String status;

    /**
     * 使用状态
     */
    @ApiModelProperty(value = "使用状态")
    private String useStatus;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private String createTime;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    private String updateTime;

    /**
     * 是否删除(yes:已删除，no:未删除)
     */
    @ApiModelProperty(value = "是否删除(yes:已删除，no:未删除)")
    private String isDeleted;

    /**
     * 疾病名称
     */
    @ApiModelProperty(value = "疾病名称")
    private String diseaseName;

    /**
     * 疾病code
     */
    @ApiModelProperty(value = "疾病code")
    private String diseaseCode;

    /**
     * 搜索条件
     */
    @ApiModelProperty(value = "搜索条件")
    private String searchWord;

    /**
     * This field has no Swagger annotation, so it does not appear in the documented API model.
     * Being a Set, duplicate ids collapse to one entry, and it stays null when not supplied. It
     * takes part in the generated equals and hashCode like every other field.
     */
    private Set<String> ids;

}

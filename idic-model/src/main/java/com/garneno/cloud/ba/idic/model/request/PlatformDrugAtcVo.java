/*
 * Holds one ATC drug-classification record as a request object, with chained Lombok setters and
 * equality limited to its own fields. The length limits on the parent, code and name fields are
 * Hibernate Validator constraints, checked only when something validates the object.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.imedcloud.common.model.AbstractBaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.validator.constraints.Length;

/**
 * <pre>
 * 药物分类表（ATC编码）
 * </pre>
 */
@ApiModel(value = "PlatformDrugAtc对象", description = "平台药品ATC药物分类表")
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class PlatformDrugAtcVo extends AbstractBaseEntity {
    @ApiModelProperty(value = "主键id")
    private Long id;

    @ApiModelProperty(value = "ATC级别")
    private Integer  atcGrade;

    @Length(max = 50, message = "长度不能超过50个字符")
    @ApiModelProperty(value = "父节点")
    private String  parentNode;

    @ApiModelProperty(value = "ATC编码")
    @Length(max = 50, message = "长度不能超过50个字符")
    private String  atcCode;

    /**
     * Unlike atcCode it has no length constraint, so a string of any size passes validation.
     */
    @ApiModelProperty(value = "点击ATC编码：传递ATC编码")
    private String  atcCodeByClick;

    @ApiModelProperty(value = "分类名称（英文）")
    @Length(max = 50, message = "长度不能超过50个字符")
    private String  classifyNameEn;

    @ApiModelProperty(value = "分类名称")
    @Length(max = 50, message = "长度不能超过50个字符")
    private String classifyName;

    @ApiModelProperty(value = "开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private  String  beginTime;

    @ApiModelProperty(value = "结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private  String endTime;

}

/*
 * Request object for one rule that limits the number of drug kinds in a single prescription, with
 * its identifiers, organization, warning level, state, unit settings and two lists of doctor and
 * drug entries. Lombok's @Data generates accessors for every field, including the two
 * package-private lists, plus equals, hashCode and toString.
 */
package com.garneno.cloud.ba.quake.model.request.rule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * <p>
 * 单次处方药品品种数限制请求入参VO
 * </p>
 *
 */
@Data
public class ManageRuleDrugKindLimitVO implements Serializable {

    /**
     * Fixed at 1; changing it breaks deserialization of instances written under the old value, and
     * the two lists must also be serializable for serialization to succeed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 单个新开处方中药品品种限制策略主键ID
     */
    private Long id;

    /**
     * 子规则内部代码
     */
    private String code;

    /**
     * 主规则内部唯一标识
     */
    private String ruleGroupId;

    /**
     * 机构编码
     */
    private String organCode;

    /**
     * 入组标志
     */
    private String flag;

    /**
     * 警告级别
     */
    private String warningLevel;

    /**
     * 是否类型
     */
    private String whetherType;

    /**
     * 枚举类型
     */
    private String enumType;

    /**
     * 单位代码
     */
    private String unitCode;

    /**
     * 单位类型
     */
    private String unitType;

    /**
     * 描述
     */
    private String description;

    /**
     * 规则状态
     */
    private String ruleState;

    /**
     * 开方医生信息
     */
    List<ManageDoctorInfoVO> dklrDoctorLists = new ArrayList<ManageDoctorInfoVO>();

    /**
     * 药品信息
     */
    List<ManageDrugInfoVO> dklrDrugLists = new ArrayList<ManageDrugInfoVO>();
}

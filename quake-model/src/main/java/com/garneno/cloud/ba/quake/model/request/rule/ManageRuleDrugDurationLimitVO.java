/*
 * Request object for one rule that compares a quantity against a time period and operator for a
 * named prescription, alongside its identifiers, organization, warning level and state. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.garneno.cloud.ba.quake.model.request.rule;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 一定时间内重复发药VO
 * </p>
 *
 */
@Data
public class ManageRuleDrugDurationLimitVO implements Serializable {

    /**
     * Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 药品策略主键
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
     * 机构代码
     */
    private String organCode;

    /**
     * 警告级别
     */
    private String warningLevel;

    /**
     * 描述
     */
    private String description;

    /**
     * 规则状态
     */
    private String ruleState;

    /**
     * 时间周期
     */
    private String timePeriod;

    /**
     * 比较操作符
     */
    private String operator;

    /**
     * 数量
     */
    private Float quantity;

    /**
     * 方剂名称
     */
    private String prescriptionName;

    /**
     * 方剂代码
     */
    private String prescriptionCode;
}

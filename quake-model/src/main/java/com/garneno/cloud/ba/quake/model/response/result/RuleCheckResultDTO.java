package com.garneno.cloud.ba.quake.model.response.result;

import com.imedcloud.common.base.ToString;
import lombok.Data;

@Data
public class RuleCheckResultDTO  extends ToString {

    // 药品标准码
    private String drugCscCode;
    // 药品名称
    private String drugName;
    // 院内药品编号
    private String drugCoding;
    /**
     * ruleCode has no comment of its own; its meaning rests on the rule that produced this result.
     */
    private String ruleCode;
    // 机构编码
    private String ruleOrganCode;
    // 就诊流水号
    private String hisEpCode;
    // 电子处方编号
    private String hisEpPlatCode;
    //his系统上传的药品标准码
    private String hisDrugCscCode;
    //his系统上传的药品名称
    private String hisDrugName;
    //药品规格
    private String drugSpec;
    // 规则返回的内容
    private String ruleMsgText ;
    // 拦截提示
    private String msg;
    // 拦截级别
    private String level;
    // 规则名称
    private String ruleName;
    // 预警规则描述
    private String ruleDesc;
    // 风险提示
    private String epDesc;
    // 信息是否需要通过
    private boolean passedFlag;
    //是否强制拦截
    private boolean forcedInterception;
    //是否满足条件拦截
    private boolean conditionalSatisfactioned;
    // 返回结果
    private int resultType;
    /**
     * ruleType is a boxed Integer, so it can be null when unset, unlike resultType, which defaults
     * to 0.
     */
    private Integer ruleType;
    //规则类型描述
    private String ruleTypeText;
    // 规则开始时间
    private String beginTime;
    // 规则结束时间
    private String endTime;
    // 知识来源
    private String infoSource;
    // 关联药品
    private String relatedDrugName;
    // 一级错误码
    private String firstLeverErrorCode;
    // 二级错误码
    private String secondLeverErrorCode;
}

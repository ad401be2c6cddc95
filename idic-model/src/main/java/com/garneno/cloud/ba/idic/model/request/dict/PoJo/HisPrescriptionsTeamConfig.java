package com.garneno.cloud.ba.idic.model.request.dict.PoJo;

import lombok.Data;

import java.util.Date;

/**
 * HIS医嘱用药智审组别配置表
 *
 * @ClientID: 商家ID
 * @ClientName: 商家名称
 * @RelationJson: 关联客户线上或门店信息
 * @ClientType: 应用客户端：1.Web 2.小程序
 * @CreateTime: 创建时间
 * @LastModifyTime: 修改时间
 * @RuleType: 智审规则: 0.开启、1.关闭
 * @SchemeType: 智审方案类型：0：只指定智审方案，1：为每个智审方案单独指定智审组别
 * @SchemeName: 智审方案：SchemeType为“1: 为每个智审方案单独指定智审组别”时，该字段显示内容
 * @AuditorTeamType: 指定方案审方组：0：不作改动，1、修改
 * @AuditorTeamInfo: 审方组别明细（json格式）
 * @DrugInfo: 不参与智审的药品
 * @IsTimeoutPasses: 是否超时通过 0:关闭 1:启用
 * @OvertimeTime: 超时时间 配置允许的时间，单位为分钟
 * @SignaturePharmacistCode: 签字药师code
 * @SignaturePharmacistName: 签字药师名称
 * @Sort: 排序字段，升序
 */
@Data
public class HisPrescriptionsTeamConfig {

    private static final long serialVersionUID = 1L;
    private Integer id;
    private String ClientID;
    private String ClientName;
    private String RelationJson;
    private Integer ClientType;
    private Date CreateTime;
    private Date LastModifyTime;
    /**
     * Note the inverted coding: 0 means the rule is on and 1 means it is off.
     */
    private Integer RuleType;
    private Integer SchemeType;
    /**
     * Only meaningful when SchemeType is 1, where each scheme gets its own auditor team.
     */
    private String SchemeName;
    private Integer AuditorTeamType;
    private String AuditorTeamInfo;
    private String DrugInfo;
    /**
     * A Boolean wrapper, so Lombok generates getIsTimeoutPasses() rather than isTimeoutPasses(),
     * and an unset value stays null.
     */
    private Boolean IsTimeoutPasses;
    /**
     * The timeout is counted in minutes; for example, 30 means thirty minutes.
     */
    private Integer OvertimeTime;
    private String SignaturePharmacistCode;
    private String SignaturePharmacistName;
    private Integer Sort;
}

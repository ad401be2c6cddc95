/*
 * Lombok data holder for one action record on a prescription; LocalizedServiceImpl puts the engine
 * code in code and the action code in action.
 */
package com.cynotro.prescriptionadapter.entity.prescription;

import lombok.Data;

/**
 * 处方记录日志：谁对处方做了什么
 */
@Data
public class PrescriptionRecordLog {
    private String jZTClaimNo;
    /**
     * 服务编码
     */
    private String code;
    /**
     * 操作类型
     */
    private String action;
    /**
     * 操作者
     */
    private String name;
    /**
     * 备注
     */
    private String note;
}

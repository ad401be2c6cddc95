/*
 * Pairs one diagnosis code and name with a prescription through its claim number, and extends
 * BaseEntity.
 */
package com.garneno.cloud.ba.idic.model.request.dict.PoJo;

import lombok.Data;

/**
 * 医嘱诊断详细信息
 */
@Data
public class PrescriptionDiagn extends BaseEntity {

    /**
     * Being a primitive int, an unset Id reads as 0 rather than null.
     */
    private int Id;
    //己方处方单号
    private String JZTClaimNo;
    //诊断编号
    private String DiagnosisCode;
    //诊断名称
    private String DiagnosisName;
}

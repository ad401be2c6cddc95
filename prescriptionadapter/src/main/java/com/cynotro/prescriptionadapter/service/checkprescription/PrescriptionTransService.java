package com.cynotro.prescriptionadapter.service.checkprescription;

import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.hisprescription.HisPrescription;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionVo;

/**
 * HIS 处方转换为平台处方
 */
public interface PrescriptionTransService {

    /**
     * his处方请求转换为审方处方
     */
    Prescription fromHisPrescription(HisPrescription presReq, String jztClaimNo, Boolean checkType);

    /**
     * 药品、给药途径、给药频次转码，并计算用药天数
     */
    boolean trans(HisPrescription presReq, PrescriptionVo prescription);
}

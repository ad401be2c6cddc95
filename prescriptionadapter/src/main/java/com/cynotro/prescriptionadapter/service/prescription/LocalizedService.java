package com.cynotro.prescriptionadapter.service.prescription;

import com.dur.api.common.ResponseData;
import com.dur.api.pojo.durprescription.Prescription;

/**
 * 处方入库：经消息队列交给 DUR 保存
 */
public interface LocalizedService {

    /**
     * 未经引擎审查的处方（转码失败或出现异常）：返回结果并入库
     */
    ResponseData exceptionExecute(Prescription pres);

    /**
     * 发送入库消息（PrescriptionQueue 的 JSON）
     */
    void localizedAciton(String json);
}

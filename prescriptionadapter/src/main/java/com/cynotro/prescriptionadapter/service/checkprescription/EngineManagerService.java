package com.cynotro.prescriptionadapter.service.checkprescription;

import com.dur.api.common.ResponseData;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.hisprescription.HisPrescription;
import com.dur.api.pojo.hisprescription.PrescriptionResultTranscoding;
import com.cynotro.prescriptionadapter.entity.inspectform.InspectionForm;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionVo;

/**
 * 审方引擎管理：字典转码校验，并按配置的引擎审方
 */
public interface EngineManagerService {

    /**
     * 按配置的引擎审查处方
     */
    ResponseData checkSelect(Prescription pres, InspectionForm[] inspectionForms);

    /**
     * 一条转码结果记录
     */
    PrescriptionResultTranscoding getPrescriptionResultTranscodingInfo(Prescription pres, String ruleMsgCode, String ruleMsg,
                                                                       String ruleMsgText, String titleValue, String drugCoding, String drugName);

    /**
     * 一条转码结果记录（idic 处方）
     */
    com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionResultTranscoding getPrescriptionResultTranscodingInfo(PrescriptionVo pres, String ruleMsgCode,
                                                                                                                    String ruleMsg, String ruleMsgText,
                                                                                                                    String titleValue, String drugCoding, String drugName);

    /**
     * 诊断、人群、过敏史转为平台字典
     */
    void checkPrescriptionDic(HisPrescription presReq, Prescription pres) throws Exception;
}

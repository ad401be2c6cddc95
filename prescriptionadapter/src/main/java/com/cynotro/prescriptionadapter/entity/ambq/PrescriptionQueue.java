package com.cynotro.prescriptionadapter.entity.ambq;

import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.durprescription.PrescriptionDiagn;
import com.dur.api.pojo.durprescription.PrescriptionDrug;
import com.dur.api.pojo.hisprescription.PrescriptionResultTranscoding;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionRecordLog;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionResult;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionResultMessage;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * @Description
 * 审方队列所使用到的传输对象
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class PrescriptionQueue {
    /**
     * @describe 处方信息
     */
    private Prescription pres;

    /**
     * @describe 处方诊断信息
     */
    private List<PrescriptionDiagn> diagns;

    /**
     * @describe 处方药品信息
     */
    private List<PrescriptionDrug> drugs;

    /**
     * @describe 审方结果
     */
    private PrescriptionResult result;

    /**
     * @describe 审方结果详细信息列表
     */
    private List<PrescriptionResultMessage> mesgs;

    /**
     * @describe HIS处方对应的转码对照结果
     */
    private List<PrescriptionResultTranscoding> presTranscodingResult;

    /**
     * @describe 处方记录日志
     */
    private PrescriptionRecordLog record;
}

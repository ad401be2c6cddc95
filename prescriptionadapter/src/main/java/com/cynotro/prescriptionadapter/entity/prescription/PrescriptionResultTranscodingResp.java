/*
 * All-string Lombok holder; LocalizedServiceImpl fills it with BeanUtils.copyProperties from a
 * PrescriptionResultTranscoding, so only properties with matching names and compatible types get
 * values.
 */
package com.cynotro.prescriptionadapter.entity.prescription;

import lombok.Data;

/**
 * 返回给医院的一条转码失败记录
 */
@Data
public class PrescriptionResultTranscodingResp {
    private String jZTClaimNo;
    private String prescriptionNo;
    private String titleValue;
    private String title;
    private String ruleMsg;
    private String ruleMsgText;
    private String ruleMsgCode;
    private String drugCoding;
    private String drugName;
}

/*
 * Request value object that carries the codes and names identifying a drug, plus a prescription
 * number, with Lombok generating its accessors.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.base.ToString;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper set to false, equals and hashCode compare only the six fields declared here and
 * ignore the parent's state.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class DrugRefVO extends ToString {
    /**
     * 药品id
     */
    private String drugStandardCode;
    /**
     * 药品通用名
     */
    private String cnNames;
    //平台编码
    private String codes;
    private String actCodes;
    //本位码
    private String drugCoding;
    //处方号
    private String prescriptionNo;
}

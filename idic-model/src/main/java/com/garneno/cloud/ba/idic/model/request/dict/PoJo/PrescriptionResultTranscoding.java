/*
 * Holds one prescription check result row for a claim. Lombok @Data generates its accessors,
 * equals, hashCode and toString, and the class is Serializable.
 */
package com.garneno.cloud.ba.idic.model.request.dict.PoJo;

import java.io.Serializable;

import lombok.Data;

@Data
public class PrescriptionResultTranscoding extends BaseEntity implements Serializable {
    private int id;
    /**
     * Lombok derives getJZTClaimNo and setJZTClaimNo from this mixed-case name.
     */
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

package com.dur.api.pojo.hisprescription;

import com.dur.api.pojo.durprescription.BaseEntity;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the DUR library's record of one failed transcoding of a prescription (not served by
 * any registry).
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PrescriptionResultTranscoding extends BaseEntity implements Serializable {
    private int id;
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

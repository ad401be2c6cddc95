package com.dur.api.pojo.durprescription;

import lombok.Data;

/**
 * Stand-in for the DUR library's TNA (total nutrient admixture) ratios of a prescription (not
 * served by any registry).
 */
@Data
public class PrescriptionTnaInfo {
    private int Id;
    private String jztClaimNo;
    private double agToAminoAcidRatio;
    private double monovalentCationRatio;
    private double divalentCationRatio;
    private double glycolipidRatio;
    private double thermalNitrogenRatio;
    private double sugarToInsulinRatio;
    private double aminoAcidCon;
    private double glucoseCon;
    private String tnaParameterValueList;
}

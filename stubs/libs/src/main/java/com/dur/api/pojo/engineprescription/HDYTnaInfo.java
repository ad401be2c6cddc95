package com.dur.api.pojo.engineprescription;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the DUR library's TNA (total nutrient admixture) component that the HDY review
 * engine answers (not served by any registry).
 */
@Data
public class HDYTnaInfo {
    private double agToAminoAcidRatio;
    private double monovalentCationRatio;
    private double divalentCationRatio;
    private double glycolipidRatio;
    private double thermalNitrogenRatio;
    private double sugarToInsulinRatio;
    private double aminoAcidCon;
    private double glucoseCon;
    private List<Object> tnaParameterValueList;
}

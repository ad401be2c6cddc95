/*
 * Carries one claim's ratio and concentration values as a mutable holder. Lombok generates only
 * getters and setters, so equality stays by identity.
 */
package com.garneno.cloud.ba.idic.model.request.dict.PoJo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrescriptionTnaInfo {

    /**
     * Lombok still yields getId and setId for this capitalised name.
     */
    private int Id;
    private String jztClaimNo;
    /**
     * Primitive fields, so unset values read as 0.0 rather than null.
     */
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

package com.dur.api.pojo.engineprescription;

import lombok.Data;

/**
 * Stand-in for the DUR library's drug in the form the HDY review engine reads (not served by any
 * registry): drugCscCode is the drug's platform (standard) code, drugCode the hospital's.
 */
@Data
public class HDYDrugItem {
    private String groupID;
    private String drugCode;
    private String drugName;
    private String drugCscCode;
    private String onceDose;
    private String onceDoseEmpty;
    private String onceUnit;
    private String medicationFrequencyCode;
    private String drugRouteCode;
    private Double drugQty;
    private String drugQtyUnit;
    private String drugDoseQuantityPerDay;
    private String drugStrengthVolume;
    private String medicalDays;
}

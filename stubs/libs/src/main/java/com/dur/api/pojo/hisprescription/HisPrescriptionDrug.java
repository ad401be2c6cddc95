/*
 * A Lombok @Data bean with no logic. drugQuantity is a String, while drugQty and drugUnitPrice are
 * nullable Doubles.
 */
package com.dur.api.pojo.hisprescription;

import lombok.Data;

/**
 * Stand-in for the DUR library's drug of a HIS prescription (not served by any registry).
 */
@Data
public class HisPrescriptionDrug {
    private String groupID;
    private String drugCode;
    private String drugName;
    private String drugSpecifications;
    private String medicationFrequencyCode;
    private String medicationFrequencyName;
    private String drugRouteCode;
    private String drugRoute;
    private String onceDose;
    private String onceUnit;
    private String drugQuantity;
    private String drugDaysSupply;
    private Double drugQty;
    private String drugQtyUnit;
    private String drugDoseQuantity;
    private String drugDoseQuantityUnit;
    private Double drugUnitPrice;
    private String overdoseCause;
    private String dropperRequirements;
    private String washpipeRequirements;
    private String doctorAdvice;
    private String purpose;
    private String medicaDays;
}

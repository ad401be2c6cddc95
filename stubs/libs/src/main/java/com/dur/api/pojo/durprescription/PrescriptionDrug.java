package com.dur.api.pojo.durprescription;

import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the DUR library's prescription drug (not served by any registry): the drug as the
 * hospital sent it, and the platform (_HDY) values that its transcoding copies in by name.
 */
@Data
public class PrescriptionDrug {
    private String JZTClaimNo;
    private String PatientIDNumber;
    private String groupID;
    private String drugCode;
    private String drugName;
    private String drugSpecifications;
    private String onceDose;
    /** 1: the hospital sent no single dose, 2: it sent one */
    private String onceDoseEmpty;
    private String onceUnit;
    private Double drugQuantity;
    private Double drugQty;
    private String drugQtyUnit;
    private String drugDoseQuantity;
    private String drugDoseQuantityUnit;
    private String drugDoseQuantityPerDay;
    private String drugDoseQuantityPerDayUnit;
    private String drugDaysSupply;
    private Double drugUnitPrice;
    private String overdoseCause;
    private String medicationFrequencyCode;
    private String medicationFrequency;
    private String drugRouteCode;
    private String drugRoute;
    private String dropperRequirements;
    private String washpipeRequirements;
    private String doctorAdvice;
    private String purpose;
    private String medicaDays;
    private Date beginDate;
    private Date endDate;
    private boolean antiBacter;
    private String drugCode_HDY;
    private String medicationFrequencyCode_HDY;
    private String medicationFrequencyCoefficient_HDY;
    private String drugRouteCode_HDY;
    private String drugDaySupply_HDY;
    private String drugStrength_HDY;
    private String drugStrengthUnit_HDY;
    private String drugStrengthVolume_HDY;
    private String drugStrengthVolumeUnit_HDY;
}

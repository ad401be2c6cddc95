/*
 * A Lombok @Data bean with no logic. Its lists start null, so any list the builder leaves unset
 * reads as null.
 */
package com.dur.api.pojo.engineprescription;

import com.dur.api.pojo.hisprescription.HisPrescriptionsTeamConfig;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the DUR library's prescription in the form the HDY review engine reads (not served
 * by any registry).
 */
@Data
public class HDYEPrescription {
    private String JZTClaimNo;
    private String PrescriptionNo;
    private String prescriptioTime;
    private int prescriptionType;
    private String HosCode;
    private String HosName;
    private String DeptCode;
    private String DeptName;
    private String DoctorCode;
    private String DoctorName;
    private String DoctorTitle;
    private String ClientCardCode;
    private String PatientIDNumber;
    private String PatientName;
    private String PatientGender;
    private String Birthday;
    private String Age;
    private double patientWeight;
    private String height;
    private String AllergyInformationType;
    private String businesschannelId;
    private String businesschannel;
    private Date beginDate;
    private Date endDate;
    private List<HDYAllergyInfo> allergyInfoList;
    private List<HDYHumanClassify> humanClassifyList;
    private List<HDYDiagnosisItem> diagnosisItems;
    private List<HDYDrugItem> drugs;
    private List<HisPrescriptionsTeamConfig> hisPrescriptionsTeamConfigs;
}

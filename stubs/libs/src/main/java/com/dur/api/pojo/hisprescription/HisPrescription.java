/*
 * A Lombok @Data bean with no logic. Its lists default to null, and totalPrice and patientWeight
 * are primitives that default to zero.
 */
package com.dur.api.pojo.hisprescription;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the DUR library's prescription as a hospital (HIS) sends it (not served by any
 * registry).
 */
@Data
public class HisPrescription {
    private String prescriptionNo;
    private String prescriptionTime;
    private String createTime;
    private String prescriptionSource;
    private String medicalInstitutionCode;
    private String medicalInstitutionName;
    private String medicalDepartmentCode;
    private String medicalDepartmentName;
    private String doctorCode;
    private String doctorName;
    private String doctorTitle;
    private String receiveSection;
    private String clientCardCode;
    private String patientIDNumber;
    private String patientName;
    private String patientGender;
    private String height;
    private String allergyInformation;
    private String allergyInformationCode;
    private String allergyInformationType;
    private String birthday;
    private String age;
    private boolean checkSign;
    private boolean circulate;
    private double totalPrice;
    private double patientWeight;
    private String sourcePrescriptionNo;
    private String sourceJZTClaimNo;
    private int updateType;
    private String patientId;
    private String caseNumber;
    private int prescriptionType;
    private int chronicDiseaseFlag;
    private String prescriptionImageUrl;
    private String preApplyCode;
    private String preApplyName;
    private String businesschannelId;
    private String businesschannel;
    private List<HisPrescriptionDiagn> diagnList;
    private List<HisPrescriptionHumanClass> humanClasses;
    private List<HisPrescriptionDrug> drugList;
    private List<HisPrescriptionsTeamConfig> hisPrescriptionsTeamConfigs;
}

/*
 * A Lombok @Data bean of prescription fields with no logic. Because callSuper is false, equals and
 * hashCode ignore the BaseEntity times. Both error-code lists start as empty ArrayLists rather
 * than null, while every other list starts null.
 */
package com.dur.api.pojo.durprescription;

import com.dur.api.pojo.hisprescription.HisPrescriptionsTeamConfig;
import com.dur.api.pojo.hisprescription.PrescriptionResultTranscoding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the DUR library's platform prescription (not served by any registry). It holds the
 * fields that the adapter and its mappers read and write, the same as the idic PrescriptionVo.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class Prescription extends BaseEntity {
    private String JZTClaimNo;
    private String PrescriptionNo;
    private String PrescriptionTime;
    private int Prescription;
    private String HosCode;
    private String HosName;
    private String DeptCode;
    private String DeptName;
    private String DoctorCode;
    private String DoctorName;
    private String DoctorTitle;
    private String receiveSection;
    private String DoctorUniqueId;
    private String DoctorImage;
    private String DoctorClassify;
    private String patientId;
    private String caseNumber;
    private int prescriptionType;
    private String ClientCardCode;
    private String PatientIDNumber;
    private String PatientName;
    private String PatientGender;
    private String Birthday;
    private String Age;
    private String AllergyInformation;
    private String AllergyInformationCode;
    private String AllergyInformation_PLAT;
    private String AllergyInformationCode_PLAT;
    private String AllergyInformationType;
    private String HumanClasses;
    private String HumanClasses_PLAT;
    private List<PrescriptionHumanClass> HumanClassList;
    private List<PrescriptionHumanClass> HumanClassList_PLAT;
    private String PharmacistDeptCode;
    private String PharmacistDeptName;
    private String PharmacyCode;
    private String PharmacyName;
    private String PharmacistCode;
    private String PharmacistName;
    private String PharmacistUniqueId;
    private String PharmacistImage;
    private String PharmacistExamMemo;
    private String PharmacistExamTime;
    private String DispensingPharmacistCode;
    private String DispensingPharmacistName;
    private String DispensingTime;
    private String DispensemeDicineCode;
    private String DispensemeDicineName;
    private String DispensemeDicineTime;
    private String ReadType;
    private int AuditType;
    private BigDecimal TotalPrice;
    private String DiagnosisInfo;
    private String DiagnosisInfoCode;
    private String DiagnosisInfo_PLAT;
    private String DiagnosisInfoCode_PLAT;
    private String ActionMsg;
    private int AntiBacterCount;
    private String PrescriptionSource;
    private String lockPharmacistId;
    private String lockPharmacistName;
    private boolean doubleSign;
    private boolean intervene;
    private boolean alert;
    private boolean pharmacistChallenge;
    private boolean pharmacistIntervene;
    private boolean intercept;
    private int pharmacistCheckResult;
    private int pharmacistCheckMode;
    private String actionCode;
    private boolean circulate;
    private String SysWarnCategories;
    private int checkState;
    private String comment;
    private boolean CheckType;
    private boolean checkSign;
    private Boolean ConvertResult;
    private double  patientWeight;
    private String presTeams;
    private List<HisPrescriptionsTeamConfig> hisPrescriptionsTeamConfigs;
    private Date beginDate;
    private Date endDate;
    private List<PrescriptionDiagn> diagnList;
    private List<PrescriptionDiagn> diagnListPlat;
    private String sourcePrescriptionNo;
    private String sourceJZTClaimNo;
    private int updateType;
    private int chronicDiseaseFlag;
    private List<PrescriptionDrug> drugList;
    private PrescriptionTnaInfo prescriptionTnaInfo;
    private List<DrugErrorInfo> convertResultMsg;
    private List<PrescriptionResultTranscoding> resultTranscodingList;
    private String prescriptionImageUrl;
    private String preApplyCode;
    private String preApplyName;
    private String businesschannelId;
    private String businesschannel;
    private String height;
    private String icdVersion;
    private List<String> firstLevelErrors = new ArrayList<>();
    private List<String> secondLevelErrors = new ArrayList<>();
}

/*
 * Holds one prescription as a flat record: claim and prescription identifiers, hospital,
 * department, doctor, patient, allergy, diagnosis, pharmacist review and dispensing details, audit
 * flags, drug lines and error lists. Every method only reads or writes one field, so no call order
 * is required. Nothing here validates, converts or links related fields. Lombok's @Data adds
 * equals, hashCode and toString, while the hand-written getters and setters fix the property names
 * that getter-based JSON tools such as fastjson see.
 */
package com.garneno.cloud.ba.idic.model.request.dict.PoJo;

import com.alibaba.fastjson.annotation.JSONField;
import com.dur.api.pojo.durprescription.DrugErrorInfo;
import com.dur.api.pojo.durprescription.PrescriptionDrug;
import lombok.Data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Data
public class PrescriptionVo  extends BaseEntity {
    /**
     * Stored next to sourceJZTClaimNo further down, which holds the key of the prescription this
     * one came from; the two are independent strings and nothing here compares them.
     */
    private String JZTClaimNo;
    /**
     * Paired in the same way with sourcePrescriptionNo; a prescription that was not derived from
     * another simply leaves that field null.
     */
    private String PrescriptionNo;
    private String PrescriptionTime;
    /**
     * As a primitive int this reads 0 on any instance that never had it set; it is a separate
     * value from prescriptionType.
     */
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
    //就诊ID
    private String patientId;
    //住院号
    private String caseNumber;
    /**
     * 单据类型 1门诊，2住院。
     */
    private int prescriptionType;
    private String ClientCardCode;
    private String PatientIDNumber;
    private String PatientName;
    private String PatientGender;
    /**
     * Birthday and Age are both kept as Strings, so no date or number format is parsed or enforced
     * here and the two may disagree; consumers must agree on the text layout among themselves.
     */
    private String Birthday;
    private String Age;
    private String AllergyInformation;
    private String AllergyInformationCode;
    /**
     * Each _PLAT field sits beside a same-named field without the suffix (allergy text and code,
     * human classes, diagnosis text and code). The class never copies or compares one side to the
     * other, so code that fills one must fill the other itself if both are read later.
     */
    private String AllergyInformation_PLAT;
    private String AllergyInformationCode_PLAT;
    /**
     * 过敏信息类型（0过敏史，1药物敏感试验结果）
     */
    private String AllergyInformationType;
    /**
     * HumanClasses is a single string while HumanClassList holds structured entries; they are
     * stored independently, so setting one leaves the other unchanged, and either can be null
     * while the other has data.
     */
    private String HumanClasses;
    private String HumanClasses_PLAT;
    private List<PrescriptionHumanClass> HumanClassList;
    private List<PrescriptionHumanClass> HumanClassList_PLAT;
    private String PharmacistDeptCode;
    private String PharmacistDeptName;
    private String PharmacyCode;
    private String PharmacyName;
    /**
     * Identifies the reviewing pharmacist, which is separate from lockPharmacistId below; nothing
     * here requires the lock holder and the reviewer to be the same person.
     */
    private String PharmacistCode;
    private String PharmacistName;
    private String PharmacistUniqueId;
    private String PharmacistImage;
    /**
     * 药师核对备注
     */
    private String PharmacistExamMemo;
    /**
     * 药师核对时间
     */
    private String PharmacistExamTime;
    private String DispensingPharmacistCode;
    private String DispensingPharmacistName;
    /**
     * Dispensing times are plain Strings, unlike beginDate and endDate, which are Date values with
     * a fastjson format; these are passed through exactly as given.
     */
    private String DispensingTime;
    private String DispensemeDicineCode;
    private String DispensemeDicineName;
    private String DispensemeDicineTime;
    private String ReadType ;
    /**
     * Primitive int, so an unset audit type reads 0 rather than null.
     */
    private int AuditType;
    /**
     * BigDecimal keeps the total exact for money arithmetic, but as a reference it starts null, so
     * an unset total is null and not zero; readers must check before calling add or compareTo.
     */
    private BigDecimal TotalPrice;
    /**
     * Free-text and code forms of the diagnosis are held as strings here in addition to the
     * structured diagnList and diagnListPlat; none of them is derived from another.
     */
    private String DiagnosisInfo;
    private String DiagnosisInfoCode;
    private String DiagnosisInfo_PLAT;
    private String DiagnosisInfoCode_PLAT;
    /**
     * Message text kept apart from actionCode further down; the two are set independently.
     */
    private String ActionMsg;
    /**
     * 抗菌药品种数量 默认 0
     */
    private int AntiBacterCount;
    private String PrescriptionSource;
    /**
     * The lock holder's id and name are two separate fields, and nothing here enforces that both
     * are set or cleared together.
     */
    private String lockPharmacistId;
    private String lockPharmacistName;
    /**
     * These primitive booleans start false on a new instance and cannot express unknown;
     * ConvertResult, by contrast, is a Boolean wrapper and may be null.
     */
    private boolean doubleSign;
    private boolean intervene;
    private boolean alert;
    private boolean pharmacistChallenge;
    private boolean pharmacistIntervene;
    private boolean intercept;
    /**
     * Both pharmacist check values are primitive ints that read 0 until set; no allowed range is
     * checked anywhere in this class.
     */
    private int pharmacistCheckResult;
    private int pharmacistCheckMode;

    private String actionCode;

    private boolean circulate;
    private String SysWarnCategories;

    /**
     * Primitive int defaulting to 0, so a fresh instance always has a definite check state even if
     * no caller assigned one.
     */
    private int checkState;

    private String comment;

    /**
     * 前置处方标志
     */
    private boolean CheckType;

    /**
     * 药师是否签名
     */
    private boolean checkSign;

    /**
     * Being a Boolean wrapper, this has three states: true, false and null (not yet set). Its
     * accessor is getConvertResult rather than isConvertResult, and unboxing a null value in a
     * condition throws NullPointerException.
     */
    private Boolean ConvertResult;

    /**
     * A primitive double, so an unset weight and a real weight of 0.0 look the same to readers; no
     * unit is enforced here.
     */
    private double  patientWeight;

    //处方组 逗号分隔
    private String presTeams;

    //处方组 配置
    private List<HisPrescriptionsTeamConfig> hisPrescriptionsTeamConfigs;

    /** 一级错误（致命错误）*/
    private List<String> firstLevelErrors = new ArrayList<>();

    /** 二级错误 */
    private List<String> secondLevelErrors = new ArrayList<>();

    // 开始时间
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date beginDate;

    // 结束时间
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date endDate;

    //诊断
    private List<PrescriptionDiagn> diagnList;
    /**
     * Like the other list fields except the two error lists, this starts null, so callers must
     * check before iterating.
     */
    private List<PrescriptionDiagn> diagnListPlat;
    /**
     * 原始处方号
     */
    private String sourcePrescriptionNo;
    //该原始处方原始PK
    private String sourceJZTClaimNo;

    //处方状态类型0新处方,1原处方变更,2聚合生成的新处方
    private int updateType;
    /** 1 属于慢病 */
    private int chronicDiseaseFlag;

    /**
     * Drug lines are stored by reference; the count of antibacterial drugs in AntiBacterCount is a
     * separate field and is not recomputed from this list.
     */
    private List<PrescriptionDrug> drugList;

    private PrescriptionTnaInfo prescriptionTnaInfo;

    /**
     * Per-drug error entries kept next to the ConvertResult flag; no code here sets one from the
     * other, so an empty or null list does not by itself make ConvertResult true.
     */
    private List<DrugErrorInfo> convertResultMsg;

    /**
     * Starts null like the other uninitialised lists; it is replaced wholesale by its setter,
     * never merged.
     */
    private List<PrescriptionResultTranscoding> resultTranscodingList;

    /**
     * 处方笺图片url
     */
    private String prescriptionImageUrl;
    /**
     * 预授权id
     */
    private String preApplyCode;
    /**
     * 预授权申请单号
     */
    private String preApplyName;

    /**
     * 业务渠道id (业务编码:1 门诊挂号;2门诊支付;3住院证登记;4读卡住院登记;5住院存款)
     */
    private String businesschannelId;
    /**
     * Companion to businesschannelId, whose codes are Strings, so a comparison must use "1", not
     * the number 1.
     */
    private String businesschannel;
    //身高
    private String height;
    //国标字典版本
    private String icdVersion;


    /* get */


    public String getJZTClaimNo() {
        return this.JZTClaimNo;
    }

    public String getPrescriptionNo() {
        return this.PrescriptionNo;
    }

    public String getPrescriptionTime() {
        return this.PrescriptionTime;
    }

    public int getPrescription() {
        return this.Prescription;
    }

    public String getHosCode() {
        return this.HosCode;
    }

    public String getHosName() {
        return this.HosName;
    }

    public String getDeptCode() {
        return this.DeptCode;
    }

    public String getDeptName() {
        return this.DeptName;
    }

    public String getDoctorCode() {
        return this.DoctorCode;
    }

    public String getDoctorName() {
        return this.DoctorName;
    }

    public String getDoctorTitle() {
        return this.DoctorTitle;
    }

    public String getReceiveSection() {
        return this.receiveSection;
    }

    public String getDoctorUniqueId() {
        return this.DoctorUniqueId;
    }

    public String getDoctorImage() {
        return this.DoctorImage;
    }

    public String getDoctorClassify() {
        return this.DoctorClassify;
    }

    public String getPatientId() {
        return this.patientId;
    }

    public String getCaseNumber() {
        return this.caseNumber;
    }

    public int getPrescriptionType() {
        // A new instance returns 0, which is neither of the two documented values 1 and 2, so
        // callers can tell that the type was never set.
        return this.prescriptionType;
    }

    public String getClientCardCode() {
        return this.ClientCardCode;
    }

    public String getPatientIDNumber() {
        return this.PatientIDNumber;
    }

    public String getPatientName() {
        return this.PatientName;
    }

    public String getPatientGender() {
        return this.PatientGender;
    }

    public String getBirthday() {
        return this.Birthday;
    }

    public String getAge() {
        return this.Age;
    }

    public String getAllergyInformation() {
        return this.AllergyInformation;
    }

    public String getAllergyInformationCode() {
        return this.AllergyInformationCode;
    }

    public String getAllergyInformation_PLAT() {
        return this.AllergyInformation_PLAT;
    }

    public String getAllergyInformationCode_PLAT() {
        return this.AllergyInformationCode_PLAT;
    }

    public String getAllergyInformationType() {
        return this.AllergyInformationType;
    }

    public String getHumanClasses() {
        return this.HumanClasses;
    }

    public String getHumanClasses_PLAT() {
        return this.HumanClasses_PLAT;
    }

    public List<PrescriptionHumanClass> getHumanClassList() {
        // Getters return the stored reference, not a copy, so a caller that changes the returned
        // list changes the list held by this object as well.
        return this.HumanClassList;
    }

    public List<PrescriptionHumanClass> getHumanClassList_PLAT() {
        return this.HumanClassList_PLAT;
    }

    public String getPharmacistDeptCode() {
        return this.PharmacistDeptCode;
    }

    public String getPharmacistDeptName() {
        return this.PharmacistDeptName;
    }

    public String getPharmacyCode() {
        return this.PharmacyCode;
    }

    public String getPharmacyName() {
        return this.PharmacyName;
    }

    public String getPharmacistCode() {
        return this.PharmacistCode;
    }

    public String getPharmacistName() {
        return this.PharmacistName;
    }

    public String getPharmacistUniqueId() {
        return this.PharmacistUniqueId;
    }

    public String getPharmacistImage() {
        return this.PharmacistImage;
    }

    public String getPharmacistExamMemo() {
        return this.PharmacistExamMemo;
    }

    public String getPharmacistExamTime() {
        return this.PharmacistExamTime;
    }

    public String getDispensingPharmacistCode() {
        return this.DispensingPharmacistCode;
    }

    public String getDispensingPharmacistName() {
        return this.DispensingPharmacistName;
    }

    public String getDispensingTime() {
        return this.DispensingTime;
    }

    public String getDispensemeDicineCode() {
        return this.DispensemeDicineCode;
    }

    public String getDispensemeDicineName() {
        return this.DispensemeDicineName;
    }

    public String getDispensemeDicineTime() {
        return this.DispensemeDicineTime;
    }

    public String getReadType() {
        return this.ReadType;
    }

    public int getAuditType() {
        return this.AuditType;
    }

    public BigDecimal getTotalPrice() {
        // May return null when no total was set; it is not defaulted to zero.
        return this.TotalPrice;
    }

    public String getDiagnosisInfo() {
        return this.DiagnosisInfo;
    }

    public String getDiagnosisInfoCode() {
        return this.DiagnosisInfoCode;
    }

    public String getDiagnosisInfo_PLAT() {
        return this.DiagnosisInfo_PLAT;
    }

    public String getDiagnosisInfoCode_PLAT() {
        return this.DiagnosisInfoCode_PLAT;
    }

    public String getActionMsg() {
        return this.ActionMsg;
    }

    public int getAntiBacterCount() {
        // Returns whatever was last stored, 0 by default; it is not checked against the contents
        // of drugList.
        return this.AntiBacterCount;
    }

    public String getPrescriptionSource() {
        return this.PrescriptionSource;
    }

    public String getLockPharmacistId() {
        return this.lockPharmacistId;
    }

    public String getLockPharmacistName() {
        return this.lockPharmacistName;
    }

    public boolean isDoubleSign() {
        return this.doubleSign;
    }

    public boolean isIntervene() {
        return this.intervene;
    }

    public boolean isAlert() {
        return this.alert;
    }

    public boolean isPharmacistChallenge() {
        return this.pharmacistChallenge;
    }

    public boolean isPharmacistIntervene() {
        return this.pharmacistIntervene;
    }

    public boolean isIntercept() {
        return this.intercept;
    }

    public int getPharmacistCheckResult() {
        return this.pharmacistCheckResult;
    }

    public int getPharmacistCheckMode() {
        return this.pharmacistCheckMode;
    }

    public String getActionCode() {
        return this.actionCode;
    }

    public boolean isCirculate() {
        return this.circulate;
    }

    public String getSysWarnCategories() {
        return this.SysWarnCategories;
    }

    public int getCheckState() {
        return this.checkState;
    }

    public String getComment() {
        return this.comment;
    }

    public boolean isCheckType() {
        return this.CheckType;
    }

    public boolean isCheckSign() {
        return this.checkSign;
    }

    public Boolean getConvertResult() {
        // May return null as well as true or false, so callers that write if
        // (vo.getConvertResult()) must first guard against null.
        return this.ConvertResult;
    }

    public double getPatientWeight() {
        // Returns 0.0 both when the weight was never set and when it was set to zero.
        return this.patientWeight;
    }

    public String getPresTeams() {
        // Returns the comma-separated team string untouched; splitting it and matching entries
        // against hisPrescriptionsTeamConfigs is left to callers, and null is returned when none
        // was set.
        return this.presTeams;
    }

    public List<HisPrescriptionsTeamConfig> getHisPrescriptionsTeamConfigs() {
        return this.hisPrescriptionsTeamConfigs;
    }

    public List<String> getFirstLevelErrors() {
        // Returns the live list created when the object was built, so
        // getFirstLevelErrors().add(msg) grows the list this object holds. It is null only after
        // setFirstLevelErrors(null).
        return this.firstLevelErrors;
    }

    public List<String> getSecondLevelErrors() {
        // Same behaviour as the first-level list: non-null on a new instance and shared with the
        // caller, so additions through it persist in this object.
        return this.secondLevelErrors;
    }

    public Date getBeginDate() {
        return this.beginDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public List<PrescriptionDiagn> getDiagnList() {
        return this.diagnList;
    }

    public List<PrescriptionDiagn> getDiagnListPlat() {
        return this.diagnListPlat;
    }

    public String getSourcePrescriptionNo() {
        return this.sourcePrescriptionNo;
    }

    public String getSourceJZTClaimNo() {
        return this.sourceJZTClaimNo;
    }

    public int getUpdateType() {
        // A new instance returns 0, which the field's own comment lists as a new prescription, so
        // an object whose type was never assigned reads as new.
        return this.updateType;
    }

    public int getChronicDiseaseFlag() {
        // Only the value 1 is documented; a new instance holds 0, and any other int passed to the
        // setter is stored without checks.
        return this.chronicDiseaseFlag;
    }

    public List<PrescriptionDrug> getDrugList() {
        return this.drugList;
    }

    public PrescriptionTnaInfo getPrescriptionTnaInfo() {
        return this.prescriptionTnaInfo;
    }

    public List<DrugErrorInfo> getConvertResultMsg() {
        return this.convertResultMsg;
    }

    public List<PrescriptionResultTranscoding> getResultTranscodingList() {
        return this.resultTranscodingList;
    }

    public String getPrescriptionImageUrl() {
        return this.prescriptionImageUrl;
    }

    public String getPreApplyCode() {
        return this.preApplyCode;
    }

    public String getPreApplyName() {
        return this.preApplyName;
    }

    public String getBusinesschannelId() {
        // Returns the channel code as a String; values outside the codes listed on the field are
        // not rejected anywhere in this class.
        return this.businesschannelId;
    }

    public String getBusinesschannel() {
        return this.businesschannel;
    }

    public String getHeight() {
        return this.height;
    }

    public String getIcdVersion() {
        return this.icdVersion;
    }


    /* set */


    public void setJZTClaimNo(String JZTClaimNo) {
        // Setters assign the argument directly, with no trimming, validation or null check, so a
        // null or empty string overwrites any earlier value.
        this.JZTClaimNo = JZTClaimNo;
    }

    public void setPrescriptionNo(String PrescriptionNo) {
        this.PrescriptionNo = PrescriptionNo;
    }

    public void setPrescriptionTime(String PrescriptionTime) {
        this.PrescriptionTime = PrescriptionTime;
    }

    public void setPrescription(int Prescription) {
        this.Prescription = Prescription;
    }

    public void setHosCode(String HosCode) {
        this.HosCode = HosCode;
    }

    public void setHosName(String HosName) {
        this.HosName = HosName;
    }

    public void setDeptCode(String DeptCode) {
        this.DeptCode = DeptCode;
    }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    public void setDoctorCode(String DoctorCode) {
        this.DoctorCode = DoctorCode;
    }

    public void setDoctorName(String DoctorName) {
        this.DoctorName = DoctorName;
    }

    public void setDoctorTitle(String DoctorTitle) {
        this.DoctorTitle = DoctorTitle;
    }

    public void setReceiveSection(String receiveSection) {
        this.receiveSection = receiveSection;
    }

    public void setDoctorUniqueId(String DoctorUniqueId) {
        this.DoctorUniqueId = DoctorUniqueId;
    }

    public void setDoctorImage(String DoctorImage) {
        this.DoctorImage = DoctorImage;
    }

    public void setDoctorClassify(String DoctorClassify) {
        this.DoctorClassify = DoctorClassify;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public void setPrescriptionType(int prescriptionType) {
        // Any int is accepted, including values other than the documented 1 and 2.
        this.prescriptionType = prescriptionType;
    }

    public void setClientCardCode(String ClientCardCode) {
        this.ClientCardCode = ClientCardCode;
    }

    public void setPatientIDNumber(String PatientIDNumber) {
        this.PatientIDNumber = PatientIDNumber;
    }

    public void setPatientName(String PatientName) {
        this.PatientName = PatientName;
    }

    public void setPatientGender(String PatientGender) {
        this.PatientGender = PatientGender;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public void setAge(String Age) {
        this.Age = Age;
    }

    public void setAllergyInformation(String AllergyInformation) {
        this.AllergyInformation = AllergyInformation;
    }

    public void setAllergyInformationCode(String AllergyInformationCode) {
        this.AllergyInformationCode = AllergyInformationCode;
    }

    public void setAllergyInformation_PLAT(String AllergyInformation_PLAT) {
        this.AllergyInformation_PLAT = AllergyInformation_PLAT;
    }

    public void setAllergyInformationCode_PLAT(String AllergyInformationCode_PLAT) {
        this.AllergyInformationCode_PLAT = AllergyInformationCode_PLAT;
    }

    public void setAllergyInformationType(String AllergyInformationType) {
        this.AllergyInformationType = AllergyInformationType;
    }

    public void setHumanClasses(String HumanClasses) {
        this.HumanClasses = HumanClasses;
    }

    public void setHumanClasses_PLAT(String HumanClasses_PLAT) {
        this.HumanClasses_PLAT = HumanClasses_PLAT;
    }

    public void setHumanClassList(List<PrescriptionHumanClass> HumanClassList) {
        this.HumanClassList = HumanClassList;
    }

    public void setHumanClassList_PLAT(List<PrescriptionHumanClass> HumanClassList_PLAT) {
        this.HumanClassList_PLAT = HumanClassList_PLAT;
    }

    public void setPharmacistDeptCode(String PharmacistDeptCode) {
        this.PharmacistDeptCode = PharmacistDeptCode;
    }

    public void setPharmacistDeptName(String PharmacistDeptName) {
        this.PharmacistDeptName = PharmacistDeptName;
    }

    public void setPharmacyCode(String PharmacyCode) {
        this.PharmacyCode = PharmacyCode;
    }

    public void setPharmacyName(String PharmacyName) {
        this.PharmacyName = PharmacyName;
    }

    public void setPharmacistCode(String PharmacistCode) {
        this.PharmacistCode = PharmacistCode;
    }

    public void setPharmacistName(String PharmacistName) {
        this.PharmacistName = PharmacistName;
    }

    public void setPharmacistUniqueId(String PharmacistUniqueId) {
        this.PharmacistUniqueId = PharmacistUniqueId;
    }

    public void setPharmacistImage(String PharmacistImage) {
        this.PharmacistImage = PharmacistImage;
    }

    public void setPharmacistExamMemo(String PharmacistExamMemo) {
        this.PharmacistExamMemo = PharmacistExamMemo;
    }

    public void setPharmacistExamTime(String PharmacistExamTime) {
        this.PharmacistExamTime = PharmacistExamTime;
    }

    public void setDispensingPharmacistCode(String DispensingPharmacistCode) {
        this.DispensingPharmacistCode = DispensingPharmacistCode;
    }

    public void setDispensingPharmacistName(String DispensingPharmacistName) {
        this.DispensingPharmacistName = DispensingPharmacistName;
    }

    public void setDispensingTime(String DispensingTime) {
        this.DispensingTime = DispensingTime;
    }

    public void setDispensemeDicineCode(String DispensemeDicineCode) {
        this.DispensemeDicineCode = DispensemeDicineCode;
    }

    public void setDispensemeDicineName(String DispensemeDicineName) {
        this.DispensemeDicineName = DispensemeDicineName;
    }

    public void setDispensemeDicineTime(String DispensemeDicineTime) {
        this.DispensemeDicineTime = DispensemeDicineTime;
    }

    public void setReadType(String ReadType) {
        this.ReadType = ReadType;
    }

    public void setAuditType(int AuditType) {
        this.AuditType = AuditType;
    }

    public void setTotalPrice(BigDecimal TotalPrice) {
        // Stores the BigDecimal as given, so its scale is not normalised; 10.0 and 10.00 stay
        // distinct, and equals treats them as different.
        this.TotalPrice = TotalPrice;
    }

    public void setDiagnosisInfo(String DiagnosisInfo) {
        this.DiagnosisInfo = DiagnosisInfo;
    }

    public void setDiagnosisInfoCode(String DiagnosisInfoCode) {
        this.DiagnosisInfoCode = DiagnosisInfoCode;
    }

    public void setDiagnosisInfo_PLAT(String DiagnosisInfo_PLAT) {
        this.DiagnosisInfo_PLAT = DiagnosisInfo_PLAT;
    }

    public void setDiagnosisInfoCode_PLAT(String DiagnosisInfoCode_PLAT) {
        this.DiagnosisInfoCode_PLAT = DiagnosisInfoCode_PLAT;
    }

    public void setActionMsg(String ActionMsg) {
        this.ActionMsg = ActionMsg;
    }

    public void setAntiBacterCount(int AntiBacterCount) {
        // No check against the number of drugs; a negative count would also be stored as is.
        this.AntiBacterCount = AntiBacterCount;
    }

    public void setPrescriptionSource(String PrescriptionSource) {
        this.PrescriptionSource = PrescriptionSource;
    }

    public void setLockPharmacistId(String lockPharmacistId) {
        this.lockPharmacistId = lockPharmacistId;
    }

    public void setLockPharmacistName(String lockPharmacistName) {
        this.lockPharmacistName = lockPharmacistName;
    }

    public void setDoubleSign(boolean doubleSign) {
        this.doubleSign = doubleSign;
    }

    public void setIntervene(boolean intervene) {
        this.intervene = intervene;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    public void setPharmacistChallenge(boolean pharmacistChallenge) {
        this.pharmacistChallenge = pharmacistChallenge;
    }

    public void setPharmacistIntervene(boolean pharmacistIntervene) {
        this.pharmacistIntervene = pharmacistIntervene;
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    public void setPharmacistCheckResult(int pharmacistCheckResult) {
        this.pharmacistCheckResult = pharmacistCheckResult;
    }

    public void setPharmacistCheckMode(int pharmacistCheckMode) {
        this.pharmacistCheckMode = pharmacistCheckMode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setCirculate(boolean circulate) {
        this.circulate = circulate;
    }

    public void setSysWarnCategories(String SysWarnCategories) {
        this.SysWarnCategories = SysWarnCategories;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCheckType(boolean CheckType) {
        this.CheckType = CheckType;
    }

    public void setCheckSign(boolean checkSign) {
        this.checkSign = checkSign;
    }

    public void setConvertResult(Boolean ConvertResult) {
        // Accepts null, which resets the value to the not-yet-set state.
        this.ConvertResult = ConvertResult;
    }

    public void setPatientWeight(double patientWeight) {
        // No range check, so negative or NaN weights are stored unchanged.
        this.patientWeight = patientWeight;
    }

    public void setPresTeams(String presTeams) {
        this.presTeams = presTeams;
    }

    public void setHisPrescriptionsTeamConfigs(List<HisPrescriptionsTeamConfig> hisPrescriptionsTeamConfigs) {
        this.hisPrescriptionsTeamConfigs = hisPrescriptionsTeamConfigs;
    }

    public void setFirstLevelErrors(List<String> firstLevelErrors) {
        // Replaces the list reference outright, with no copy and no null check. Passing null makes
        // a later getFirstLevelErrors().add(...) throw, and passing a list shared with another
        // owner lets both see each other's additions.
        this.firstLevelErrors = firstLevelErrors;
    }

    public void setSecondLevelErrors(List<String> secondLevelErrors) {
        // Same replacement behaviour as setFirstLevelErrors, including the null and shared-list
        // cases.
        this.secondLevelErrors = secondLevelErrors;
    }

    public void setBeginDate(Date beginDate) {
        // Date is mutable and stored by reference, so a caller that later changes the Date object
        // changes this record; nothing checks that beginDate precedes endDate.
        this.beginDate = beginDate;
    }

    public void setEndDate(Date endDate) {
        // Same as setBeginDate; the fastjson format on the field governs only how the value is
        // written and read as JSON, not what may be stored here.
        this.endDate = endDate;
    }

    public void setDiagnList(List<PrescriptionDiagn> diagnList) {
        this.diagnList = diagnList;
    }

    public void setDiagnListPlat(List<PrescriptionDiagn> diagnListPlat) {
        this.diagnListPlat = diagnListPlat;
    }

    public void setSourcePrescriptionNo(String sourcePrescriptionNo) {
        this.sourcePrescriptionNo = sourcePrescriptionNo;
    }

    public void setSourceJZTClaimNo(String sourceJZTClaimNo) {
        this.sourceJZTClaimNo = sourceJZTClaimNo;
    }

    public void setUpdateType(int updateType) {
        // Any int is stored, though the field's comment documents only 0, 1 and 2.
        this.updateType = updateType;
    }

    public void setChronicDiseaseFlag(int chronicDiseaseFlag) {
        this.chronicDiseaseFlag = chronicDiseaseFlag;
    }

    public void setDrugList(List<PrescriptionDrug> drugList) {
        // Stores the caller's list itself, so later additions or removals made by the caller show
        // up through getDrugList.
        this.drugList = drugList;
    }

    public void setPrescriptionTnaInfo(PrescriptionTnaInfo prescriptionTnaInfo) {
        this.prescriptionTnaInfo = prescriptionTnaInfo;
    }

    public void setConvertResultMsg(List<DrugErrorInfo> convertResultMsg) {
        this.convertResultMsg = convertResultMsg;
    }

    public void setResultTranscodingList(List<PrescriptionResultTranscoding> resultTranscodingList) {
        this.resultTranscodingList = resultTranscodingList;
    }

    public void setPrescriptionImageUrl(String prescriptionImageUrl) {
        this.prescriptionImageUrl = prescriptionImageUrl;
    }

    public void setPreApplyCode(String preApplyCode) {
        this.preApplyCode = preApplyCode;
    }

    public void setPreApplyName(String preApplyName) {
        this.preApplyName = preApplyName;
    }

    public void setBusinesschannelId(String businesschannelId) {
        // The code is stored as text with no check against the listed channel codes.
        this.businesschannelId = businesschannelId;
    }

    public void setBusinesschannel(String businesschannel) {
        this.businesschannel = businesschannel;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setIcdVersion(String icdVersion) {
        // Stored verbatim; nothing here compares the version with the codes held in diagnList or
        // the diagnosis code fields.
        this.icdVersion = icdVersion;
    }
}

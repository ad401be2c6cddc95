/*
 * Turns a HIS prescription request into the audit-side Prescription, then transcodes its drugs
 * through a dictionary service and derives each drug's daily dose, medication days and dates.
 * fromHisPrescription builds the Prescription: convertPrescriptionBaseInfo fills the header, then
 * diagnoses and drugs are copied in request order. trans sends the same request drugs to
 * idicCommonDictClient and copies each returned platform drug onto the PrescriptionVo's drug list
 * by position. For each drug it calls tratioCountType, which queries a packaging endpoint and the
 * platform frequency client. Error entries from the response become error codes and transcoding
 * records, and convertResult carries the overall outcome.
 */
package com.cynotro.prescriptionadapter.service.checkprescription;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dur.api.feign.CustDictFeign;
import com.dur.api.pojo.durprescription.DrugErrorInfo;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.durprescription.PrescriptionDiagn;
import com.dur.api.pojo.durprescription.PrescriptionDrug;
import com.dur.api.pojo.durprescription.PrescriptionHumanClass;
import com.dur.api.pojo.hisprescription.HisPrescription;
import com.dur.api.pojo.hisprescription.HisPrescriptionDiagn;
import com.dur.api.pojo.hisprescription.HisPrescriptionDrug;
import com.dur.api.pojo.hisprescription.HisPrescriptionHumanClass;
import com.cynotro.prescriptionadapter.assemble.DuplicateOrgDrugAssmbler;
import com.cynotro.prescriptionadapter.config.PrescriptionConfig;
import com.cynotro.prescriptionadapter.entity.EngineManager;
import com.cynotro.prescriptionadapter.enums.ErrorLevelEnum;
import com.cynotro.prescriptionadapter.enums.TranscodingEnum;
import com.cynotro.prescriptionadapter.enums.TranscodingMsgEnum;
import com.cynotro.prescriptionadapter.util.DateUtils;
import com.cynotro.prescriptionadapter.util.RestUtil;
import com.cynotro.prescriptionadapter.util.StringUtils;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.idic.api.PlatformUseDrugFrequencyClient;
import com.garneno.cloud.ba.idic.api.idic.CommonDictClient;
import com.garneno.cloud.ba.idic.model.request.dict.DrugTransVO;
import com.garneno.cloud.ba.idic.model.request.dict.OrgDrugVO;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionResultTranscoding;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionVo;
import com.garneno.cloud.ba.idic.model.response.PlatformUseDrugFrequencyDTO;
import com.garneno.cloud.ba.idic.model.response.dict.DrugTransResp;
import com.garneno.cloud.ba.idic.model.response.dict.PlaDrugDTO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Spring service registered under the bean name "PrescriptionTransService". Its fields are only
 * injected collaborators, so each call works solely on the objects passed in.
 */
@Service(value = "PrescriptionTransService")
public class PrescriptionTransServiceImpl implements PrescriptionTransService {

    /**
     * 日志对象
     */
    private static final Logger log = LogManager.getLogger(PrescriptionTransServiceImpl.class);

    /**
     * 换算结果中基础用量的键
     */
    public static final String BASE_DRUG_DOSE_QUANTITY = "baseDrugDoseQuantity";

    /**
     * 处方配置
     */
    @Autowired
    private PrescriptionConfig prescriptionConfig;

    @Autowired
    private CustDictFeign custDictFeign;

    /**
     * 平台给药频次FeignClient
     */
    @Autowired
    private PlatformUseDrugFrequencyClient platformUseDrugFrequencyClient;

    /**
     * 引擎管理
     */
    @Autowired
    private EngineManagerService engineManagerService;

    /**
     * Dictionary client whose drugsTransHisToDur call maps the hospital's drug codes to platform
     * drugs inside trans.
     */
    @Autowired
    private CommonDictClient idicCommonDictClient;

    /**
     * 转换处方基本信息
     *
     * @param presReq
     * @param jztClaimNo
     * @param checkType
     * @return
     */
    private Prescription convertPrescriptionBaseInfo(HisPrescription presReq, String jztClaimNo, Boolean checkType) {

        // Header fields are copied one by one; only create time, card code, human classes, age,
        // total price and the prescription flag get extra handling.
        Prescription prescription = new Prescription();
        prescription.setJZTClaimNo(jztClaimNo);
        prescription.setPrescriptionNo(presReq.getPrescriptionNo());
        prescription.setHisPrescriptionsTeamConfigs(presReq.getHisPrescriptionsTeamConfigs());
        prescription.setPrescriptionTime(presReq.getPrescriptionTime());
        prescription.setHeight(presReq.getHeight());
        // createTime falls back to the prescription time when the request has none, so it is
        // filled whenever prescriptionTime is.
        if (StringUtils.isBlank(presReq.getCreateTime())) {
            prescription.setCreateTime(presReq.getPrescriptionTime());
        } else {
            prescription.setCreateTime(presReq.getCreateTime());
        }
        prescription.setHosCode(presReq.getMedicalInstitutionCode());
        prescription.setHosName(presReq.getMedicalInstitutionName());
        prescription.setDeptCode(presReq.getMedicalDepartmentCode());
        prescription.setDeptName(presReq.getMedicalDepartmentName());
        prescription.setDoctorCode(presReq.getDoctorCode());
        prescription.setDoctorName(presReq.getDoctorName());
        prescription.setDoctorTitle(presReq.getDoctorTitle());
        // The card code falls back to the patient ID number only when the card code is blank and
        // the ID is not. For example, card "" with ID "X1" gives "X1", while card "" with ID ""
        // keeps "".
        if (StringUtils.isBlank(presReq.getClientCardCode()) && !StringUtils.isBlank(presReq.getPatientIDNumber())) {
            prescription.setClientCardCode(presReq.getPatientIDNumber());
        } else {
            prescription.setClientCardCode(presReq.getClientCardCode());
        }
        prescription.setPatientIDNumber(presReq.getPatientIDNumber());
        prescription.setPatientName(presReq.getPatientName());
        prescription.setPatientGender(presReq.getPatientGender());
        prescription.setAllergyInformationType(presReq.getAllergyInformationType());
        prescription.setAllergyInformationCode(presReq.getAllergyInformationCode());
        prescription.setAllergyInformation(presReq.getAllergyInformation());


        // Human classes are stored twice: as a JSON string, and as new PrescriptionHumanClass
        // objects that hold only code and name. A null or empty list leaves both unset.
        if (!CollectionUtils.isEmpty(presReq.getHumanClasses())) {
            prescription.setHumanClasses(JsonUtil.toJSON(presReq.getHumanClasses()));
            List<PrescriptionHumanClass> prescriptionHumanClassList = new ArrayList<>();
            for (HisPrescriptionHumanClass hisPrescriptionHumanClass : presReq.getHumanClasses()) {
                PrescriptionHumanClass prescriptionHumanClass = new PrescriptionHumanClass();
                prescriptionHumanClass.setHumanClassCode(hisPrescriptionHumanClass.getHumanClassCode());
                prescriptionHumanClass.setHumanClassName(hisPrescriptionHumanClass.getHumanClassName());
                prescriptionHumanClassList.add(prescriptionHumanClass);
            }
            prescription.setHumanClassList(prescriptionHumanClassList);
        }
        prescription.setCheckSign(presReq.isCheckSign());

        // 转码前默认为true，转码状态由后续转码结果标记
        prescription.setConvertResult(true);
        // Age is first copied as given, then replaced by an age computed from the birthday when
        // one is present. DateUtils.getAge is called with null as its second argument, and the
        // request's age is used only without a birthday.
        prescription.setBirthday(presReq.getBirthday());
        prescription.setAge(presReq.getAge());
        if (StringUtils.isNotBlank(presReq.getBirthday())) {
            prescription.setAge(DateUtils.getAge(presReq.getBirthday(), null));
        } else {
            if (StringUtils.isNotBlank(presReq.getAge())) {
                prescription.setAge(presReq.getAge());
            }
        }

        prescription.setCheckType(checkType);

        // Read type is set to "N" on every converted prescription.
        prescription.setReadType("N");

        prescription.setPrescriptionSource(presReq.getPrescriptionSource());

        prescription.setCirculate(presReq.isCirculate());

        // For a double price, BigDecimal.valueOf goes through the double's decimal string, so 12.3
        // becomes 12.3 and not a long binary expansion.
        prescription.setTotalPrice(BigDecimal.valueOf(presReq.getTotalPrice()));
        prescription.setPatientWeight(presReq.getPatientWeight());

        // The prescription flag is set to 1 only when checkSign is true; otherwise it keeps the
        // Prescription type's default.
        if (presReq.isCheckSign()) {
            prescription.setPrescription(1);
        }

        prescription.setReceiveSection(presReq.getReceiveSection());

        prescription.setSourcePrescriptionNo(presReq.getSourcePrescriptionNo());
        prescription.setSourceJZTClaimNo(presReq.getSourceJZTClaimNo());
        prescription.setUpdateType(presReq.getUpdateType());
        prescription.setPatientId(presReq.getPatientId());
        prescription.setCaseNumber(presReq.getCaseNumber());
        prescription.setPrescriptionType(presReq.getPrescriptionType());
        prescription.setChronicDiseaseFlag(presReq.getChronicDiseaseFlag());
        prescription.setPrescriptionImageUrl(presReq.getPrescriptionImageUrl());
        prescription.setPreApplyCode(presReq.getPreApplyCode());
        prescription.setPreApplyName(presReq.getPreApplyName());
        return prescription;
    }

    /**
     * his处方请求转换为审方处方
     *
     * @param presReq
     * @param jztClaimNo
     * @param checkType
     * @return
     */
    @Override
    public Prescription fromHisPrescription(HisPrescription presReq, String jztClaimNo, Boolean checkType) {
        //处方基本信息
        Prescription prescription = convertPrescriptionBaseInfo(presReq, jztClaimNo, checkType);

        // Diagnoses are copied only when the list is non-null, and each one gets the claim number.
        // Every name is joined into diagnosisInfo, but codes are joined only from non-empty
        // values. For example, codes "A" and "" give diagnosisInfoCode "A".
        if (null != presReq.getDiagnList()) {
            List<PrescriptionDiagn> diagns = new ArrayList<PrescriptionDiagn>();
            List<String> diagnosisList = new ArrayList<>();
            List<String> diagnosisCodeList = new ArrayList<>();
            for (HisPrescriptionDiagn diagnReq : presReq.getDiagnList()) {
                PrescriptionDiagn diagn = new PrescriptionDiagn();
                diagn.setJZTClaimNo(prescription.getJZTClaimNo());
                diagn.setDiagnosisCode(diagnReq.getDiagnosisCode());
                diagn.setDiagnosisName(diagnReq.getDiagnosisName());

                diagns.add(diagn);
                diagnosisList.add(diagnReq.getDiagnosisName());
                //诊断编码有值才添加
                if(!org.springframework.util.StringUtils.isEmpty(diagnReq.getDiagnosisCode())) {
                    diagnosisCodeList.add(diagnReq.getDiagnosisCode());
                }
            }
            prescription.setDiagnList(diagns);
            prescription.setDiagnosisInfo(StringUtils.join(diagnosisList, ","));
            // diagnosisInfoCode stays unset when no diagnosis had a code, instead of becoming an
            // empty string.
            if(!CollectionUtils.isEmpty(diagnosisCodeList)) {
                prescription.setDiagnosisInfoCode(StringUtils.join(diagnosisCodeList, ","));
            }

        }
        // Audit type is fixed to EngineManager.HDY's code for every prescription built here.
        prescription.setAuditType(EngineManager.HDY.getCode());
        prescription.setBusinesschannel(presReq.getBusinesschannel());
        prescription.setBusinesschannelId(presReq.getBusinesschannelId());
        // Begin and end dates both start at the prescription day. strToDate keeps only the
        // yyyy-MM-dd part, so a time such as yyyy-MM-dd HH:mm:ss becomes that day at midnight.
        Date initDate = strToDate(presReq.getPrescriptionTime());
        prescription.setBeginDate(initDate);
        prescription.setEndDate(initDate);
        List<PrescriptionDrug> drugs = new ArrayList<PrescriptionDrug>();
        // The drug list is iterated without a null check, unlike the diagnosis list, so it must be
        // non-null. Order is preserved, and trans later relies on positions matching.
        for (HisPrescriptionDrug drugReq : presReq.getDrugList()) {
            PrescriptionDrug drug = new PrescriptionDrug();
            drug.setPatientIDNumber(presReq.getPatientIDNumber());
            drug.setJZTClaimNo(prescription.getJZTClaimNo());
            drug.setDrugCode(drugReq.getDrugCode());
            drug.setDrugName(drugReq.getDrugName());
            // A blank single dose becomes "1" with onceDoseEmpty "1". A given dose keeps its value
            // with onceDoseEmpty "2", so a defaulted dose can be told apart from a real one.
            if (StringUtils.isBlank(drugReq.getOnceDose())) {
                drug.setOnceDose("1");
                drug.setOnceDoseEmpty("1");
            }else {
                drug.setOnceDose(drugReq.getOnceDose());
                drug.setOnceDoseEmpty("2");
            }
            drug.setOnceUnit(drugReq.getOnceUnit());
            drug.setDrugQty(drugReq.getDrugQty());
            drug.setDrugQtyUnit(drugReq.getDrugQtyUnit());
            drug.setDrugDoseQuantity(drugReq.getDrugDoseQuantity());
            drug.setDrugDoseQuantityUnit(drugReq.getDrugDoseQuantityUnit());
            drug.setDrugDaysSupply(drugReq.getDrugDaysSupply());
            drug.setDrugUnitPrice(drugReq.getDrugUnitPrice());

            drug.setGroupID(drugReq.getGroupID());
            drug.setOverdoseCause(drugReq.getOverdoseCause());
            //给药频次字段
            drug.setMedicationFrequencyCode(drugReq.getMedicationFrequencyCode());
            // The frequency name is stored in medicationFrequency, next to the code in
            // medicationFrequencyCode.
            drug.setMedicationFrequency(drugReq.getMedicationFrequencyName());
            //给药途径
            drug.setDrugRoute(drugReq.getDrugRoute());
            drug.setDrugRouteCode(drugReq.getDrugRouteCode());
            drug.setDropperRequirements(drugReq.getDropperRequirements());
            //冲管要求
            drug.setWashpipeRequirements(drugReq.getWashpipeRequirements());
            //用法医嘱
            drug.setDoctorAdvice(drugReq.getDoctorAdvice());
            //用药目的
            drug.setPurpose(drugReq.getPurpose());
            //设置开始日期、结束日期
            drug.setBeginDate(initDate);
            drug.setEndDate(initDate);
            //用药天数
            drug.setMedicaDays(drugReq.getMedicaDays());
            drugs.add(drug);
        }

        prescription.setDrugList(drugs);
        return prescription;

    }

    /**
     * Parses with the yyyy-MM-dd pattern, which reads only the leading date and ignores trailing
     * text. On ParseException it logs the error and returns the current moment, so the caller
     * still gets a Date, just not the prescription day.
     */
    private Date strToDate(String str) {
        //   String类型时间转Date
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            log.error("错误", e);
        }
        return date;
    }

    /**
     * Transcodes the request drugs and fills in the VO's drugs in place. Preconditions:
     * prescription.getDrugList() holds at least as many entries as the response returns, in the
     * same order as presReq.getDrugList(). The transcoding list and both error lists must also be
     * non-null and mutable. It returns convertResult, which only the steps below change after the
     * response sets it.
     */
    @Override
    public boolean trans(HisPrescription presReq, PrescriptionVo prescription) {

        // Records are appended to this list object directly, so they appear on the VO without a
        // setter call.
        List<PrescriptionResultTranscoding> transRecords = prescription.getResultTranscodingList();
        DrugTransVO drugTransVO = new DrugTransVO();
        drugTransVO.setHospitalCode(prescription.getHosCode());
        List<OrgDrugVO> hisDrugList = new ArrayList<OrgDrugVO>();
        //归集一下医院编码
        for (HisPrescriptionDrug hisPrescriptionDrug : presReq.getDrugList()) {
            // Each HIS drug becomes an OrgDrugVO in request order. The error loop below finds
            // these again by orgDrugCode.
            OrgDrugVO hisDrug = DuplicateOrgDrugAssmbler.coverToOrgDrug(hisPrescriptionDrug);
            hisDrugList.add(hisDrug);
        }
        drugTransVO.setDrugList(hisDrugList);
        log.info(String.format("%s:%s", prescription.getJZTClaimNo(), "开始转码:" + JSONObject.toJSONString(drugTransVO)));
        // Remote call. The response's successful flag seeds convertResult, and its msg list holds
        // per-drug error entries, which this method also appends to.
        DrugTransResp drugTransResp = idicCommonDictClient.drugsTransHisToDur(drugTransVO);
        log.info(String.format("%s:%s", prescription.getJZTClaimNo(), "完成转码:" + JSONObject.toJSONString(drugTransResp)));
        // Later steps only lower convertResult to false. The exception is the route and frequency
        // rules, which turn a null into true.
        prescription.setConvertResult(drugTransResp.isSuccessful());

        prescription.setConvertResultMsg(drugTransResp.getMsg());
        // antiBacterCount counts anti-bacterial drugs only when transcoding succeeded. i walks
        // prescription.getDrugList() in step with the response list.
        int antiBacterCount = 0;
        int i = 0;
        // Every drug shares the prescription day as its begin date. prescriptionEndDate tracks the
        // latest drug end date, starting from the begin date so it is never earlier.
        Date beginDate = strToDate(prescription.getPrescriptionTime());
        Date prescriptionEndDate = beginDate;
        for (PlaDrugDTO durDrug : drugTransResp.getDrugList()) {
            // get(i) runs outside the try block, so a response with more drugs than the VO's list
            // throws IndexOutOfBoundsException out of trans.
            PrescriptionDrug prescriptionDrug = prescription.getDrugList().get(i);
            //将dur包的字段值赋值到中间包中
            BeanUtils.copyProperties(durDrug, prescriptionDrug);
            i++;
            //开始计算[drugDoseQuantity开始营养液用量,drugDoseQuantityUnit开始营养液用量单位,drugDoseQuantityPerDay每日用量
            //,drugDoseQuantityPerDayUnit每日用量单位,medicaDays用药天数]
            if (!drugTransResp.isSuccessful()) {
                // When the whole transcoding failed, drugs still receive the copied properties but
                // get no defaults, dose calculation or dates.
                continue;
            }
            if (StringUtils.isBlank(prescriptionDrug.getDrugStrengthVolume_HDY())) {
                prescriptionDrug.setDrugStrengthVolume_HDY("0");
            }
            if (prescriptionDrug.isAntiBacter()) {
                antiBacterCount++;
            }
            try {
                //num
                if (StringUtils.isBlank(prescriptionDrug.getDrugDoseQuantity())) {
                    prescriptionDrug.setDrugDoseQuantity("0");
                }
                if (StringUtils.isBlank(prescriptionDrug.getDrugDoseQuantityUnit())) {
                    prescriptionDrug.setDrugDoseQuantityUnit("");
                }

                //num
                if (StringUtils.isBlank(prescriptionDrug.getDrugDoseQuantityPerDay())) {
                    prescriptionDrug.setDrugDoseQuantityPerDay("0");
                }
                // Failures split into two kinds. A non-numeric value from the packaging data or
                // the drug's own fields raises NumberFormatException, handled by the first catch.
                // Anything else, such as a missing Data object, lands in the generic catch.
                calculateExecute(prescriptionDrug, prescription.getHosCode());

                // medicaDays is numeric text here, and tratioCountType sets it to "0" when empty.
                // A computed value such as "4.0" gives intValue 4, so the drug ends four days
                // after the begin date. Zero days keep the end date equal to the begin date.
                BigDecimal days = new BigDecimal(prescriptionDrug.getMedicaDays());
                Date endDate = addDate(beginDate, days.intValue());
                prescriptionDrug.setBeginDate(beginDate);
                prescriptionDrug.setEndDate(endDate);
                if (prescriptionDrug.getEndDate().compareTo(prescriptionEndDate) > 0) {
                    prescriptionEndDate = prescriptionDrug.getEndDate();
                }
                // onceDose may have been emptied by the property copy; "0" keeps it numeric for
                // later use.
                if (org.springframework.util.StringUtils.isEmpty(prescriptionDrug.getOnceDose())) {
                    prescriptionDrug.setOnceDose("0");
                }
                //若规格无值或规格单位无值,同时规格为0防止映射到中间包有空情况
                if (StringUtils.isBlank(prescriptionDrug.getDrugStrengthVolumeUnit_HDY())) {
                    prescriptionDrug.setDrugStrengthVolume_HDY("0");
                }
            } catch (NumberFormatException ex){
                // A number-format failure marks the whole prescription as not converted. The error
                // entry carries only the name and platform code, with no custDrugInfo or
                // jntDrugInfo, so the error loop adds no rule for it.
                DrugErrorInfo dom = new DrugErrorInfo();
                dom.setDrugName(durDrug.getDrugName());
                dom.setDrugCode(durDrug.getPlatformDrugCode());
                drugTransResp.getMsg().add(dom);
                log.info("num计算每日用量以及每日用量单位失败:{}处方号为:{}", ex, prescription.getJZTClaimNo());
                prescription.setConvertResult(false);
                //单次用量
                if (org.springframework.util.StringUtils.isEmpty(prescriptionDrug.getOnceDose())) {
                    prescriptionDrug.setOnceDose("0");
                }
                prescriptionDrug.setDrugStrengthVolume_HDY("0");
            } catch (Exception ex) {
                // Other failures also mark the prescription as not converted. Their jntDrugInfo
                // holds the claim number and the exception text, and the loop below adds a rule
                // only if that text contains one of its phrases.
                DrugErrorInfo dom = new DrugErrorInfo();
                dom.setDrugName(durDrug.getDrugName());
                dom.setDrugCode(durDrug.getPlatformDrugCode());
                log.info("计算每日用量以及每日用量单位失败:{},处方号为:{}", ex, prescription.getJZTClaimNo());
                dom.setJntDrugInfo(prescription.getJZTClaimNo() + "计算用药天数出现异常:" + ex.toString());
                drugTransResp.getMsg().add(dom);
                prescriptionDrug.setDrugStrengthVolume_HDY("0");
                prescription.setConvertResult(false);
                //单次用量
                if (org.springframework.util.StringUtils.isEmpty(prescriptionDrug.getOnceDose())) {
                    prescriptionDrug.setOnceDose("0");
                }
                prescriptionDrug.setDrugStrengthVolume_HDY("0");
            }
        }

        //设置开始时间、结束时间给处方这么实体（  筛选出处方中的结束日期最晚的作为整个处方的结束日期 ）
        prescription.setBeginDate(beginDate);
        prescription.setEndDate(prescriptionEndDate);
        // antiBacterCount stays 0 whenever transcoding as a whole was unsuccessful, because those
        // drugs skip counting.
        prescription.setAntiBacterCount(antiBacterCount);

        log.info("途径，频次，药品转码结果：{}，处方号为：{}", drugTransResp.getMsg(), prescription.getPrescriptionNo());
        // Each error entry is matched to a request drug by comparing orgDrugCode with the entry's
        // drugCode. Entries added by the catch blocks carry platform codes, so they match only if
        // a platform code equals an org code.
        for (int j = 0; j < drugTransResp.getMsg().size(); j++) {
            DrugErrorInfo dom = drugTransResp.getMsg().get(j);
            // With no matching request drug, drug stays an empty OrgDrugVO, and the records below
            // then get null codes, names and product name.
            OrgDrugVO drug = new OrgDrugVO();
            for (OrgDrugVO orgDrugVO : drugTransVO.getDrugList()) {
                if (orgDrugVO.getOrgDrugCode().equals(dom.getDrugCode())) {
                    drug = orgDrugVO;
                    break;
                }
            }
            // Missing texts become "", so the contains checks below never see null.
            String custDrugInfo = Optional.ofNullable(dom.getCustDrugInfo()).orElse("");
            String jntDrugInfo = Optional.ofNullable(dom.getJntDrugInfo()).orElse("");
            String drugRoute = Optional.ofNullable(dom.getDrugRoute()).orElse("");
            String drugFrequency = Optional.ofNullable(dom.getDrugFrequency()).orElse("");
            // Route and frequency failures are recorded as errors but leave convertResult true,
            // unless a drug or dose failure already set it to false. Drug-level failures, checked
            // next, set it to false.
            if (drugRoute.contains("给药途径")) {
                // The first-level code is always TRANSCODING_FAIL; the second-level code names the
                // cause. One entry can add several pairs, since each rule below is checked
                // independently.
                prescription.getFirstLevelErrors().add(ErrorLevelEnum.TRANSCODING_FAIL.getCode());
                prescription.getSecondLevelErrors().add(ErrorLevelEnum.DIC_TRANSCODING_FAIL.getCode());
                PrescriptionResultTranscoding transcodingInfo = engineManagerService.getPrescriptionResultTranscodingInfo(prescription, drug.getDrugRouteCode(), drug.getDrugRoute(), TranscodingMsgEnum.CODE_EMPTY.getValue(), TranscodingEnum.ROUTE.getCode(), drug.getOrgDrugCode(), drug.getProductName());
                transRecords.add(transcodingInfo);
                // !Boolean.FALSE.equals keeps false as false and turns true or null into true.
                prescription.setConvertResult(!Boolean.FALSE.equals(prescription.getConvertResult()));
            }
            if (drugFrequency.contains("给药频次")) {
                prescription.getFirstLevelErrors().add(ErrorLevelEnum.TRANSCODING_FAIL.getCode());
                prescription.getSecondLevelErrors().add(ErrorLevelEnum.DIC_TRANSCODING_FAIL.getCode());
                // Unlike the other rules, this record passes the frequency code and frequency name
                // in place of the route code and name.
                PrescriptionResultTranscoding transcodingInfo = engineManagerService.getPrescriptionResultTranscodingInfo(prescription, drug.getMedicationFrequencyCode(), drug.getDrugFrequency(), TranscodingMsgEnum.CODE_EMPTY.getValue(), TranscodingEnum.FREQUENCY.getCode(), drug.getOrgDrugCode(), drug.getProductName());
                transRecords.add(transcodingInfo);
                prescription.setConvertResult(!Boolean.FALSE.equals(prescription.getConvertResult()));
            }
            if (jntDrugInfo.contains("本位码为空")) {
                prescription.getFirstLevelErrors().add(ErrorLevelEnum.TRANSCODING_FAIL.getCode());
                prescription.getSecondLevelErrors().add(ErrorLevelEnum.NONE_CSCCODE_FAIL.getCode());
                // Drug-level records pass the route code and route name in the code and name
                // arguments, and TranscodingEnum.DRUG marks their kind.
                PrescriptionResultTranscoding transcodingInfo = engineManagerService.getPrescriptionResultTranscodingInfo(prescription, drug.getDrugRouteCode(), drug.getDrugRoute(), TranscodingMsgEnum.CODE_EMPTY.getValue(), TranscodingEnum.DRUG.getCode(), drug.getOrgDrugCode(), drug.getProductName());
                transRecords.add(transcodingInfo);
                prescription.setConvertResult(false);
            }
            if (custDrugInfo.contains("药品编码不存在")) {
                prescription.getFirstLevelErrors().add(ErrorLevelEnum.TRANSCODING_FAIL.getCode());
                prescription.getSecondLevelErrors().add(ErrorLevelEnum.DRUG_NOT_EXIST.getCode());
                PrescriptionResultTranscoding transcodingInfo = engineManagerService.getPrescriptionResultTranscodingInfo(prescription, drug.getDrugRouteCode(), drug.getDrugRoute(), TranscodingMsgEnum.CODE_EMPTY.getValue(), TranscodingEnum.DRUG.getCode(), drug.getOrgDrugCode(), drug.getProductName());
                transRecords.add(transcodingInfo);
                prescription.setConvertResult(false);
            }
            // Any non-blank custDrugInfo fires this rule, even one already handled just above. A
            // text containing "药品编码不存在" therefore yields both DRUG_NOT_EXIST and
            // DRUG_TRANSCODING_FAIL pairs and two records.
            if (!StringUtils.isBlank(custDrugInfo)) {
                prescription.getFirstLevelErrors().add(ErrorLevelEnum.TRANSCODING_FAIL.getCode());
                prescription.getSecondLevelErrors().add(ErrorLevelEnum.DRUG_TRANSCODING_FAIL.getCode());
                PrescriptionResultTranscoding transcodingInfo = engineManagerService.getPrescriptionResultTranscodingInfo(prescription, drug.getDrugRouteCode(), drug.getDrugRoute(), TranscodingMsgEnum.CODE_EMPTY.getValue(), TranscodingEnum.DRUG.getCode(), drug.getOrgDrugCode(), drug.getProductName());
                transRecords.add(transcodingInfo);
                prescription.setConvertResult(false);
            }
            if (jntDrugInfo.contains("未配码或无匹配的主数据id")) {
                prescription.getFirstLevelErrors().add(ErrorLevelEnum.TRANSCODING_FAIL.getCode());
                prescription.getSecondLevelErrors().add(ErrorLevelEnum.NONE_MAINID_FAIL.getCode());
                PrescriptionResultTranscoding transcodingInfo = engineManagerService.getPrescriptionResultTranscodingInfo(prescription, drug.getDrugRouteCode(), drug.getDrugRoute(), TranscodingMsgEnum.CODE_EMPTY.getValue(), TranscodingEnum.DRUG.getCode(), drug.getOrgDrugCode(), drug.getProductName());
                transRecords.add(transcodingInfo);
                prescription.setConvertResult(false);
            }
        }
        log.info("途径，频次，药品转码标识：{}，处方号为：{}", prescription.getConvertResult(), prescription.getPrescriptionNo());
        // The result is true when transcoding succeeded and no drug-level rule fired.
        return prescription.getConvertResult();
    }

    /**
     * 日期增加固定天数方法
     *
     * @param date：原日期
     * @param day：增多少天
     * @return java.util.Date
     * @throws ParseException
     */
    public static Date addDate(Date date, int day) throws ParseException {
        // Only positive day counts move the date. Zero or negative counts return the same Date
        // object unchanged. Calendar uses the default time zone, so adding 3 to a midnight date
        // gives midnight three days later.
        if (day > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, day);
            date = calendar.getTime();
        }
        return date;
    }

    /**
     * Delegates straight to tratioCountType. trans relies on it to fill the frequency coefficient,
     * daily dose and medication days, and lets its exceptions reach trans's catch blocks.
     */
    private void calculateExecute(PrescriptionDrug drug, String hosCode) {
        tratioCountType(drug, hosCode);
    }

    /**
     * Computes one drug's total dose, frequency coefficient, daily dose and medication days. It
     * POSTs the drug code and hospital code to the packaging URL and reads the units, BaseDose and
     * PackNum from the Data object. It derives totalDose from drugQty and its unit, then looks up
     * the platform frequency. It returns early when the drug has no platform frequency code.
     */
    private void tratioCountType(PrescriptionDrug drug, String hosCode) {
        JSONObject paramObj = new JSONObject();
        log.info("计算药品总量药品编码入参：{}", drug.getDrugCode());
        paramObj.put("drugCoding", drug.getDrugCode());
        log.info("计算药品总量机构入参：{}", hosCode);
        paramObj.put("organCode", hosCode);
        // Fetches the drug's packaging attributes for this hospital. A missing "Data" object, or
        // a type other than Integer for PackNum, throws an exception. The caller's catch blocks
        // turn that into a conversion failure.
        String result = RestUtil.Post(prescriptionConfig.getPsdUrl(), paramObj.toJSONString());
        log.info("获取psd库药品相关包装属性为：{}", result);
        // fastjson's parse returns whatever the text holds; the cast assumes a JSON object at the
        // top level, which fastjson represents as a Map.
        Map<String, Object> resultMap = (Map<String, Object>) JSONArray.parse(result);
        Map<String, Object> organDrugInfo = (Map<String, Object>) resultMap.get("Data");
        //最小单位，默认单位；最小单位包装数，3盒80粒
        String minUnit = (String) organDrugInfo.get("MinUnit");
        String packUnit = (String) organDrugInfo.get("PackUnit");
        String doseUnit = (String) organDrugInfo.get("DoseUnit");
        //基本剂量数，规格
        BigDecimal baseDose = ObjectUtils.isEmpty(organDrugInfo.get("BaseDose")) ? new BigDecimal("0") : new BigDecimal(organDrugInfo.get("BaseDose").toString());
        // Empty BaseDose or PackNum becomes zero, which makes totalDose zero for the matching unit
        // and later skips the day computation.
        BigDecimal packNum = ObjectUtils.isEmpty(organDrugInfo.get("PackNum")) ? new BigDecimal("0") : new BigDecimal((int) organDrugInfo.get("PackNum"));

        BigDecimal totalDose = new BigDecimal("0");
        // A non-numeric single dose throws NumberFormatException here, before any drug field is
        // changed.
        BigDecimal onceDose = StringUtils.isBlank(drug.getOnceDose()) ? new BigDecimal("0") : new BigDecimal(drug.getOnceDose());
        //数量
        BigDecimal drugQty = ObjectUtils.isEmpty(drug.getDrugQty()) ? new BigDecimal("0") : new BigDecimal(Double.toString(drug.getDrugQty()));
        //咨询包装单位
        if (StringUtils.isBlank(minUnit) || StringUtils.isBlank(packUnit)) {

        } else {
            //判断包装数量是用包装单位还是细化单位，得出总量
            if (minUnit.equals(drug.getDrugQtyUnit())) {
                totalDose = drugQty.multiply(baseDose);
            }
            if (packUnit.equals(drug.getDrugQtyUnit())) {
                totalDose = packNum.multiply(drugQty).multiply(baseDose);
            }
        }
        // An empty medication-day value becomes "0" both locally and on the drug, so trans can
        // parse it later.
        String medicaDays = drug.getMedicaDays();
        if (StringUtils.isEmpty(medicaDays)) {
            medicaDays = "0";
            drug.setMedicaDays("0");
        }
        BigDecimal cof = new BigDecimal("0");
        log.info("计算药品总量药品平台给药频次编码为：{}", drug.getMedicationFrequencyCode_HDY());
        String pFreqCode = drug.getMedicationFrequencyCode_HDY();
        // Without a platform frequency code, days supply is just the medication days, and no
        // coefficient or daily dose is computed.
        if (org.springframework.util.StringUtils.isEmpty(pFreqCode)) {
            drug.setDrugDaysSupply(medicaDays);
            drug.setDrugDaySupply_HDY(medicaDays);
            return;
        }
        //idic调用
        Optional<Result<PlatformUseDrugFrequencyDTO>> op = Optional.ofNullable(platformUseDrugFrequencyClient.getByCode(pFreqCode));
        log.info("idic返回平台给药频次对象为：{}", op.orElse(null));
        if (op.isPresent()) {
            Optional<PlatformUseDrugFrequencyDTO> pOpt = Optional.ofNullable(op.get().getData());
            if (pOpt.isPresent()) {
                PlatformUseDrugFrequencyDTO drugFrequencyDTO = pOpt.get();
                String freq = drugFrequencyDTO.getFrequency();
                String duration = drugFrequencyDTO.getDuration();
                BigDecimal drugDoseQuantityPerDay = new BigDecimal("0");
                // A blank frequency or duration skips every derived field, including the
                // coefficient and days supply.
                if (StringUtils.isBlank(freq) || StringUtils.isBlank(duration)) {
                } else {
                    // Non-numeric frequency or duration text throws NumberFormatException before
                    // any field below is set.
                    BigDecimal dur = new BigDecimal(duration);
                    BigDecimal fq = new BigDecimal(freq);
                    //为空或者为0，天数都替换为1，同时频次除以1
                    if (ObjectUtils.isEmpty(dur)) {
                        dur = new BigDecimal("1");
                    }
                    // intValue truncates, so any duration below 1, such as 0.5, is also treated as
                    // one day.
                    if (dur.intValue() == 0) {
                        dur = new BigDecimal("1");
                    }
                    // The coefficient is doses per day, rounded half up to 5 places. For example,
                    // frequency 3 over duration 2 gives 1.50000, and 1 over 3 gives 0.33333.
                    cof = fq.divide(dur, 5, BigDecimal.ROUND_HALF_UP);
                    drug.setMedicationFrequencyCoefficient_HDY(cof.toString());
                    //药品用量
                    //根据不同量的单位，放到不同量上，最后算出总量
                    //单次用量单位为最小单位
                    if (drug.getOnceUnit().equals(minUnit)) {
                        drugDoseQuantityPerDay = onceDose.multiply(cof).multiply(baseDose);
                        //单次用量单位为剂量单位
                    } else if (drug.getOnceUnit().equals(doseUnit)) {
                        drugDoseQuantityPerDay = onceDose.multiply(cof);
                    }
                    // Stored through BigDecimal.toString, which keeps the combined scale. For
                    // example, dose "2", coefficient 1.50000 and baseDose 0.25 give "0.7500000".
                    drug.setDrugDoseQuantityPerDay(drugDoseQuantityPerDay.toString());
                    log.info("每日用量DrugDoseQuantityPerDay：{}", drugDoseQuantityPerDay);
                    //药品用量单位
                    drug.setDrugDoseQuantityPerDayUnit(drug.getOnceUnit());
                    log.info("每日用量单位DrugDoseQuantityPerDayUnit：{}", drug.getOnceUnit());

                    log.info("idic返回平台给药频次对象为：{}", op.get());
                    // A zero total or daily dose keeps the given day count and computes no days.
                    if (totalDose.signum() == 0 || drugDoseQuantityPerDay.signum() == 0) {
                    } else if (StringUtils.isBlank(drug.getMedicaDays()) || "0".equals(drug.getMedicaDays())) {
                        //设置用药天数
                        if (!ObjectUtils.isEmpty(drugDoseQuantityPerDay)) {
                            if (drugDoseQuantityPerDay.signum() == 0) {
                                drug.setDrugDaysSupply(medicaDays);
                                drug.setDrugDaySupply_HDY(medicaDays);
                            } else {
                                //总量不为0，进入该条件是需要根据程序计算用药天数，如果用药天数为0则认为是一天
                                log.info("该处方总用量为{},日用量为：{}", totalDose, drugDoseQuantityPerDay);
                                // Days are total ÷ daily dose, rounded to 5 places and then
                                // rounded up. Total 12 with daily 0.75 gives 16.0, and total 10
                                // with daily 3 gives 4.0. The stored text carries a trailing ".0",
                                // which trans parses back with BigDecimal.
                                Double day = totalDose.divide(drugDoseQuantityPerDay, 5, BigDecimal.ROUND_HALF_UP).doubleValue();
                                // Both inputs are non-zero here, so a negative result would only
                                // come from negative inputs.
                                if (day < 0) {
                                    medicaDays = "1";
                                    drug.setMedicaDays("1");
                                } else {
                                    medicaDays = String.valueOf(Math.ceil(day));
                                    drug.setMedicaDays(medicaDays);
                                }
                                log.info("该处方药品{}用药时长为：{}", drug, medicaDays);
                                drug.setDrugDaysSupply(medicaDays);
                                drug.setDrugDaySupply_HDY(medicaDays);
                            }
                        } else {
                            drug.setDrugDaysSupply(medicaDays);
                            drug.setDrugDaySupply_HDY(medicaDays);
                        }

                    } else {
                        // Given non-zero medication days are kept and only copied into both
                        // days-supply fields.
                        drug.setDrugDaysSupply(medicaDays);
                        drug.setDrugDaySupply_HDY(medicaDays);
                    }
                }
            }
        }
    }


    /**
     * Converts a daily dose into a base unit using ratio keys "<unit>&&mg", "<unit>&&unit" or
     * "<unit>&&ml", lower-cased as a whole. The result holds baseDrugDoseQuantity and its unit, or
     * is empty when no key matches. Ratio values must be Integer. Example: key "g&&mg" with ratio
     * 1000, dose "2" and coefficient "1.5" give 3000.0 mg.
     */
    private Map<String, String> onceDoseUnitTrans(PrescriptionDrug drug, Map<String, Object> unitratio, String caunit) {

        Map<String, String> map = new HashMap<>(3);

        if (unitratio.get(String.format("%s&&mg", caunit).toLowerCase()) != null) {
            String keyratio = String.format("%s&&mg", caunit).toLowerCase();
            int ratio = (int) unitratio.get(keyratio);
            Double drugDoseQuantityPerDay = ratio * Double.valueOf(drug.getOnceDose()) * Double.valueOf(drug.getMedicationFrequencyCoefficient_HDY());

            // An int ratio cannot hold 0.001, so microgram keys are divided by 1000 after
            // multiplying. For example, 500 with a stored ratio of 1 and coefficient 2 gives 1.0
            // mg.
            if ("ug&&mg".equals(keyratio) || "μg&&mg".equals(keyratio)) {
                drugDoseQuantityPerDay = drugDoseQuantityPerDay / 1000;
            }
            map.put(BASE_DRUG_DOSE_QUANTITY, drugDoseQuantityPerDay.toString());
            map.put("baseDrugDoseQuantityUnit", "mg");
        } else if (unitratio.get(String.format("%s&&unit", caunit).toLowerCase()) != null) {
            int ratio = (int) unitratio.get(String.format("%s&&unit", caunit).toLowerCase());
            Double drugDoseQuantityPerDay = ratio * Double.valueOf(drug.getOnceDose()) * Double.valueOf(drug.getMedicationFrequencyCoefficient_HDY());

            map.put(BASE_DRUG_DOSE_QUANTITY, drugDoseQuantityPerDay.toString());
            map.put("baseDrugDoseQuantityUnit", "unit");
        } else if (unitratio.get(String.format("%s&&ml", caunit).toLowerCase()) != null) {
            // Only an exactly empty strength-volume unit skips this branch; a null one enters it.
            // The dose becomes strength as onceDose × coefficient ÷ strength volume × strength,
            // scaled by the strength unit's ratio. For example, 10 ml twice daily of 5 mg per 5 ml
            // with ratio 1 gives 20.0 mg. A zero volume yields Infinity or NaN rather than an
            // exception.
            if (!("").equals(drug.getDrugStrengthVolumeUnit_HDY())) {
                Double drugDoseQuantityPerDay = Double.valueOf(drug.getOnceDose()) * Double.valueOf(drug.getMedicationFrequencyCoefficient_HDY()) / Double.valueOf(drug.getDrugStrengthVolume_HDY()) * Double.valueOf(drug.getDrugStrength_HDY());
                if (unitratio.get(String.format("%s&&mg", drug.getDrugStrengthUnit_HDY()).toLowerCase()) != null) {
                    int ratio = (int) unitratio.get(String.format("%s&&mg", drug.getDrugStrengthUnit_HDY()).toLowerCase());
                    drugDoseQuantityPerDay = drugDoseQuantityPerDay * ratio;
                    map.put(BASE_DRUG_DOSE_QUANTITY, drugDoseQuantityPerDay.toString());
                    map.put("baseDrugDoseQuantityUnit", "mg");

                } else if (unitratio.get(String.format("%s&&unit", drug.getDrugStrengthUnit_HDY()).toLowerCase()) != null) {
                    int ratio = (int) unitratio.get(String.format("%s&&unit", drug.getDrugStrengthUnit_HDY()).toLowerCase());
                    drugDoseQuantityPerDay = drugDoseQuantityPerDay * ratio;

                    map.put(BASE_DRUG_DOSE_QUANTITY, drugDoseQuantityPerDay.toString());
                    map.put("baseDrugDoseQuantityUnit", "unit");
                }
            }
        }
        return map;
    }

    /**
     * 按单位换算计算处方总用药量及单次用量
     *
     * @param drug
     * @param unitratio
     * @param caunit
     * @return
     */
    private Map<String, String> doseUnitTrans(PrescriptionDrug drug, Map<String, Object> unitratio, String caunit) {

        // Unlike onceDoseUnitTrans, these branches scale the dose quantity and the single dose
        // separately, with no frequency coefficient. They also return an "onceDose" entry, all as
        // Double text.
        Map<String, String> map = new HashMap<>(3);

        if (unitratio.get(String.format("%s&&mg", caunit).toLowerCase()) != null) {
            String keyratio = String.format("%s&&mg", caunit).toLowerCase();
            int ratio = (int) unitratio.get(keyratio);
            Double drugDoseQuantity = ratio * Double.valueOf(drug.getDrugDoseQuantity());
            Double onceDose = ratio * Double.valueOf(drug.getOnceDose());

            // Microgram keys divide both results by 1000. For example, dose quantity 600 and
            // single dose 200 with a stored ratio of 1 give 0.6 and 0.2 mg.
            if ("ug&&mg".equals(keyratio) || "μg&&mg".equals(keyratio)) {
                drugDoseQuantity = drugDoseQuantity / 1000;
                onceDose = onceDose / 1000;
            }
            map.put(BASE_DRUG_DOSE_QUANTITY, drugDoseQuantity.toString());
            map.put("onceDose", onceDose.toString());
            map.put("baseDrugDoseQuantityUnit", "mg");
        } else if (unitratio.get(String.format("%s&&unit", caunit).toLowerCase()) != null) {
            int ratio = (int) unitratio.get(String.format("%s&&unit", caunit).toLowerCase());
            Double drugDoseQuantity = ratio * Double.valueOf(drug.getDrugDoseQuantity());
            Double onceDose = ratio * Double.valueOf(drug.getOnceDose());

            map.put(BASE_DRUG_DOSE_QUANTITY, drugDoseQuantity.toString());
            map.put("onceDose", onceDose.toString());
            map.put("baseDrugDoseQuantityUnit", "unit");
        } else if (unitratio.get(String.format("%s&&ml", caunit).toLowerCase()) != null) {
            if (!("").equals(drug.getDrugStrengthVolumeUnit_HDY())) {
                // This step needs numeric single dose, coefficient, strength volume and strength
                // strings; any non-numeric one throws NumberFormatException before a branch is
                // chosen.
                Double drugDoseQuantity = Double.valueOf(drug.getOnceDose()) * Double.valueOf(drug.getMedicationFrequencyCoefficient_HDY())
                        / Double.valueOf(drug.getDrugStrengthVolume_HDY()) * Double.valueOf(drug.getDrugStrength_HDY());
                // Both inner branches take the ratio from the strength unit rather than caunit.
                // They return ratio × dose quantity and ratio × single dose, so strength unit "MG"
                // with ratio 1, dose quantity 40 and single dose 10 return 40.0 and 10.0 mg.
                if (unitratio.get(String.format("%s&&mg", drug.getDrugStrengthUnit_HDY()).toLowerCase()) != null) {
                    int ratio = (int) unitratio.get(String.format("%s&&mg", drug.getDrugStrengthUnit_HDY()).toLowerCase());
                    drugDoseQuantity = ratio * Double.valueOf(drug.getDrugDoseQuantity());
                    Double onceDose = ratio * Double.valueOf(drug.getOnceDose());

                    map.put(BASE_DRUG_DOSE_QUANTITY, drugDoseQuantity.toString());
                    map.put("onceDose", onceDose.toString());
                    map.put("baseDrugDoseQuantityUnit", "mg");
                } else if (unitratio.get(String.format("%s&&unit", drug.getDrugStrengthUnit_HDY()).toLowerCase()) != null) {
                    int ratio = (int) unitratio.get(String.format("%s&&unit", drug.getDrugStrengthUnit_HDY()).toLowerCase());
                    drugDoseQuantity = ratio * Double.valueOf(drug.getDrugDoseQuantity());
                    Double onceDose = ratio * Double.valueOf(drug.getOnceDose());

                    map.put(BASE_DRUG_DOSE_QUANTITY, drugDoseQuantity.toString());
                    map.put("onceDose", onceDose.toString());
                    map.put("baseDrugDoseQuantityUnit", "unit");
                }
            }

        }
        return map;
    }

}

/*
 * Converts the diagnoses, patient groups and allergy history a hospital system sends into platform
 * dictionary entries, and routes a prescription to the audit engine the configuration names.
 * checkPrescriptionDic resets the prescription's transcoding-result list and then runs the
 * diagnosis, group and allergy converters in that order. Each converter either writes platform
 * fields onto the same Prescription or sets a FAIL action code and appends failure records to that
 * shared list. Diagnoses are matched through a CDSS matching call, while groups and allergies pass
 * through organisation dictionaries, an audit-status gate and then platform dictionaries.
 * Diagnoses the matching fails on are written to a CDSS exception word table.
 */
package com.cynotro.prescriptionadapter.service.checkprescription;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dur.api.common.ResponseData;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.durprescription.PrescriptionDiagn;
import com.dur.api.pojo.durprescription.PrescriptionHumanClass;
import com.dur.api.pojo.engineprescription.HDYWarningLevel;
import com.dur.api.pojo.hisprescription.HisPrescription;
import com.dur.api.pojo.hisprescription.HisPrescriptionDiagn;
import com.dur.api.pojo.hisprescription.HisPrescriptionHumanClass;
import com.dur.api.pojo.hisprescription.PrescriptionResultTranscoding;
import com.cynotro.prescriptionadapter.config.PrescriptionConfig;
import com.cynotro.prescriptionadapter.constants.DockingWebsiteConstant;
import com.cynotro.prescriptionadapter.entity.EngineManager;
import com.cynotro.prescriptionadapter.entity.ResultCode;
import com.cynotro.prescriptionadapter.entity.ResultException;
import com.cynotro.prescriptionadapter.entity.cdss.CdssResponseEntity;
import com.cynotro.prescriptionadapter.entity.inspectform.InspectionForm;
import com.cynotro.prescriptionadapter.enums.AllergyTypeEnum;
import com.cynotro.prescriptionadapter.enums.TranscodingEnum;
import com.cynotro.prescriptionadapter.enums.TranscodingMsgEnum;
import com.cynotro.prescriptionadapter.service.checkprescription.hdy.CheckPrescriptionServiceHdy;
import com.cynotro.prescriptionadapter.service.checkprescription.yfzl.PrescriptionServiceYfzl;
import com.cynotro.prescriptionadapter.service.prescription.LocalizedService;
import com.cynotro.prescriptionadapter.util.HttpUtils;
import com.imedcloud.common.protocol.Result;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.idic.api.OrgAllergyInfoClient;
import com.garneno.cloud.ba.idic.api.OrgDiagnosisClient;
import com.garneno.cloud.ba.idic.api.OrgDiseaseClient;
import com.garneno.cloud.ba.idic.api.OrgHumanClassClient;
import com.garneno.cloud.ba.idic.api.PlatformAllergyInfoClient;
import com.garneno.cloud.ba.idic.api.PlatformDiagnosisClient;
import com.garneno.cloud.ba.idic.api.PlatformDiseaseClient;
import com.garneno.cloud.ba.idic.api.PlatformHumanClassClient;
import com.garneno.cloud.ba.idic.api.cdss.CdssWordExceptionClient;
import com.garneno.cloud.ba.idic.enums.cdss.WordNameExceptionTypeEnum;
import com.garneno.cloud.ba.idic.enums.cdss.WordNameExceptionWayEnum;
import com.garneno.cloud.ba.idic.model.request.cdss.CdssWordExceptionVo;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionVo;
import com.garneno.cloud.ba.idic.model.response.OrgAllergyInfoDTO;
import com.garneno.cloud.ba.idic.model.response.OrgDiagnosisDTO;
import com.garneno.cloud.ba.idic.model.response.OrgDiseaseDTO;
import com.garneno.cloud.ba.idic.model.response.OrgHumanClassDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformAllergyInfoDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformDiagnosisDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformDiseaseDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformHumanClassDTO;
import com.garneno.cloud.ba.quake.api.prescription.PrescriptionClient;
import com.garneno.jk.common.api.BaseResponse;
import com.garneno.jk.intelligence.range.api.DiseaseMatchOpenApi;
import com.garneno.jk.intelligence.range.request.DiseaseMatchReq;
import com.garneno.jk.intelligence.range.response.DiseaseMatchResp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Registered under the bean name EngineManagerService. Its fields are injected clients and
 * configuration, so per-request data lives only on the Prescription and request objects passed
 * into each method.
 */
@Service(value = "EngineManagerService")
public class EngineManagerServiceImpl implements EngineManagerService{

    private static final Logger log = LogManager.getLogger(EngineManagerServiceImpl.class);

    /**
     * Used in this class only for the batch CDSS matching call in getCdssMatchingData.
     */
    @Autowired
    private PrescriptionClient prescriptionClient;

    /**
     * checkSelect picks between the two engine services from the configured engine code, and
     * localizedService builds the fallback response when that step throws.
     */
    @Autowired
    private PrescriptionServiceYfzl prescriptionServiceYfzl;

    @Autowired
    private CheckPrescriptionServiceHdy checkPrescriptionServiceHdy;

    @Autowired
    private LocalizedService localizedService;

    /**
     * Supplies the engine code compared in checkSelect and the base URL used by the HTTP matching
     * call.
     */
    @Autowired
    private PrescriptionConfig prescriptionConfig;

    /**
     * Organisation and platform dictionary clients come in pairs: the organisation client maps a
     * hospital's own code or name to an organisation record that carries an audit status and a
     * platform code, and the platform client then resolves those platform codes into platform
     * entries.
     */
    @Autowired
    private OrgAllergyInfoClient orgAllergyInfoClient;

    @Autowired
    private PlatformAllergyInfoClient platformAllergyInfoClient;

    @Autowired
    private OrgHumanClassClient orgHumanClassClient;

    @Autowired
    private PlatformHumanClassClient platformHumanClassClient;

    @Autowired
    private OrgDiagnosisClient orgDiagnosisClient;

    @Autowired
    private PlatformDiagnosisClient platformDiagnosisClient;

    @Autowired
    private OrgDiseaseClient orgDiseaseClient;

    @Autowired
    private PlatformDiseaseClient platformDiseaseClient;

    @Autowired
    private DiseaseMatchOpenApi diseaseMatchOpenApi;

    /**
     * Receives the batch of unmatched or failed diagnoses built by saveCdssWordException.
     */
    @Autowired
    private CdssWordExceptionClient cdssWordExceptionClient;

    /**
     * Sets the prescription's audit type to the configured engine's code and hands it to that
     * engine's service. An engine code matching neither YFZL nor HDY throws ResultException with
     * Engine_ERROR. Any exception, including that one or one from either engine service, is caught
     * here: the prescription gets the SERVER_ERR action code and message, and the response comes
     * from localizedService.exceptionExecute instead. The exception reaches the caller only if
     * that fallback itself throws.
     */
    @Override
    public ResponseData checkSelect(Prescription pres, InspectionForm[] inspectionForms) {
        ResponseData response =new ResponseData();
        try {
            // Only the HDY branch passes the inspection forms on; the YFZL service receives the
            // prescription alone.
            if(prescriptionConfig.getEngine()==EngineManager.YFZL.getCode()){
                pres.setAuditType(EngineManager.YFZL.getCode());
                response = prescriptionServiceYfzl.addPrescription(pres);
            }else if(prescriptionConfig.getEngine()==EngineManager.HDY.getCode()){
                 pres.setAuditType(EngineManager.HDY.getCode());
                 response = checkPrescriptionServiceHdy.addPrescription(pres,inspectionForms);
            } else {
                throw new ResultException(ResultCode.Engine_ERROR);
            }
        }catch (Exception ex){
            // SERVER_ERR overwrites any action code set earlier on the prescription, including one
            // left by a partly finished engine call.
            pres.setActionCode(HDYWarningLevel.SERVER_ERR.getcode());
            pres.setActionMsg(HDYWarningLevel.SERVER_ERR.get());
            log.info(pres.getJZTClaimNo()+"HDY好德医引擎审方前置转换异常：{}",ex);
            response =localizedService.exceptionExecute(pres);
        }
        return response;
    }

    /**
     * Builds one failure record for the transcoding-result list. Claim and prescription numbers
     * are copied from the prescription, and the title text is looked up from titleValue through
     * TranscodingEnum. ruleMsgCode and ruleMsg carry the offending code and name, and ruleMsgText
     * carries the reason taken from TranscodingMsgEnum. The converters in this class pass null for
     * the drug coding and drug name because their records concern diagnoses, groups or allergies.
     */
    @Override
    public PrescriptionResultTranscoding getPrescriptionResultTranscodingInfo(Prescription pres,
                                                                              String ruleMsgCode, String ruleMsg,
                                                                              String ruleMsgText,String titleValue,String drugCoding,String drugName) {
        PrescriptionResultTranscoding resultTranscoding = new PrescriptionResultTranscoding();
        resultTranscoding.setJZTClaimNo(pres.getJZTClaimNo());
        resultTranscoding.setPrescriptionNo(pres.getPrescriptionNo());
        resultTranscoding.setTitleValue(titleValue);
        resultTranscoding.setTitle(TranscodingEnum.getNameByCode(titleValue));
        resultTranscoding.setRuleMsgCode(ruleMsgCode);
        resultTranscoding.setRuleMsg(ruleMsg);
        resultTranscoding.setRuleMsgText(ruleMsgText);
        resultTranscoding.setDrugCoding(drugCoding);
        resultTranscoding.setDrugName(drugName);
        return resultTranscoding;
    }

    /**
     * Uses the same mapping as the overload above, but reads from a PrescriptionVo and builds the
     * dictionary module's own PrescriptionResultTranscoding type. That type shares its simple name
     * with the imported one, so it is written fully qualified.
     */
    @Override
    public com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionResultTranscoding getPrescriptionResultTranscodingInfo(PrescriptionVo pres, String ruleMsgCode,
                                                                                                                            String ruleMsg, String ruleMsgText,
                                                                                                                            String titleValue, String drugCoding, String drugName){
        com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionResultTranscoding resultTranscoding =
                new com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionResultTranscoding();
        resultTranscoding.setJZTClaimNo(pres.getJZTClaimNo());
        resultTranscoding.setPrescriptionNo(pres.getPrescriptionNo());
        resultTranscoding.setTitleValue(titleValue);
        resultTranscoding.setTitle(TranscodingEnum.getNameByCode(titleValue));
        resultTranscoding.setRuleMsgCode(ruleMsgCode);
        resultTranscoding.setRuleMsg(ruleMsg);
        resultTranscoding.setRuleMsgText(ruleMsgText);
        resultTranscoding.setDrugCoding(drugCoding);
        resultTranscoding.setDrugName(drugName);
        return resultTranscoding;
    }

    /**
     * Installs a fresh transcoding-result list first, because every converter appends through
     * pres.getResultTranscodingList(); records from an earlier run on the same object are dropped.
     * Each failure only sets FAIL and adds records, so one failing step does not stop the later
     * ones. An exception from the diagnosis step, such as a failed CDSS call, propagates to the
     * caller before groups and allergy are converted.
     */
    @Override
    public void checkPrescriptionDic(HisPrescription presReq, Prescription pres) throws Exception{
        List<PrescriptionResultTranscoding> resultTranscodingList =  new ArrayList<>();
        pres.setResultTranscodingList(resultTranscodingList);
        List<HisPrescriptionDiagn> diagnList = presReq.getDiagnList();
        List<HisPrescriptionHumanClass> humanClasses = presReq.getHumanClasses();
        // An empty or null diagnosis list skips diagnosis conversion entirely and leaves the
        // platform diagnosis fields untouched.
        if(!CollectionUtils.isEmpty(diagnList)){
            checkAndConvertDiagnDicV2(pres, diagnList);
        }
        if(!CollectionUtils.isEmpty(humanClasses)){
            // Groups without a code are reported as CODE_EMPTY and kept out of the lookup, so only
            // coded groups reach the dictionary. Example: groups G1 with a code and G2 with an
            // empty code add one CODE_EMPTY record for G2 and send only G1 to
            // checkAndConvertHumanClassesDic.
            List<HisPrescriptionHumanClass> list = new ArrayList<>();
            for (HisPrescriptionHumanClass humanClass : humanClasses) {
                if (StringUtils.isEmpty(humanClass.getHumanClassCode())) {
                    pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                    pres.setActionMsg(HDYWarningLevel.FAIL.get());
                    // The record carries the group's empty code and its name, with CODE_EMPTY as
                    // the reason. FAIL is set, but convertResult is left as it was.
                    PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres, humanClass.getHumanClassCode(), humanClass.getHumanClassName(), TranscodingMsgEnum.CODE_EMPTY.getValue(), TranscodingEnum.HUMANCLASS.getCode(), null, null);
                    resultTranscodingList.add(transcodingInfo);
                }else {
                    list.add(humanClass);
                }
            }
            if(!CollectionUtils.isEmpty(list)) {
                checkAndConvertHumanClassesDic(pres, list);
            }
        }
        // A missing allergy type is itself a failure, reported with NON_ALLERGY and the raw
        // allergy text as both code and name. Only the type equal to AllergyTypeEnum.YES triggers
        // conversion. Any other non-empty type adds no allergy record and sets no platform allergy
        // fields here.
        if(StringUtils.isEmpty(presReq.getAllergyInformationType())){
            pres.setActionCode(HDYWarningLevel.FAIL.getcode());
            pres.setActionMsg(HDYWarningLevel.FAIL.get());
            PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres,presReq.getAllergyInformation(),presReq.getAllergyInformation(), TranscodingMsgEnum.NON_ALLERGY.getValue(),TranscodingEnum.ALLERGY.getCode(),null,null);
            resultTranscodingList.add(transcodingInfo);
            log.info(pres.getJZTClaimNo()+"：过敏类型为空");
        }else if (AllergyTypeEnum.YES.getCode().equals(presReq.getAllergyInformationType())) {
            // With the YES type an allergy code list is required. If it is missing, the failure is
            // reported as CODE_EMPTY and the prescription is still flagged as converted.
            if(!StringUtils.isEmpty(presReq.getAllergyInformationCode())) {
                checkAndConvertAllergyInfoDic(presReq, pres);
            }else {
                pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                pres.setActionMsg(HDYWarningLevel.FAIL.get());
                PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres, presReq.getAllergyInformation(), presReq.getAllergyInformation(), TranscodingMsgEnum.CODE_EMPTY.getValue(), TranscodingEnum.ALLERGY.getCode(),null,null);
                pres.setConvertResult(true);
                resultTranscodingList.add(transcodingInfo);
            }
        }
        // OK is applied only when no step set an action code, so any FAIL set earlier survives, as
        // does a code already on the prescription before the call. convertResult is set true here
        // as well.
        if (StringUtils.isEmpty(pres.getActionCode())) {
            pres.setActionCode(HDYWarningLevel.OK.getcode());
            pres.setActionMsg(HDYWarningLevel.OK.get());
            pres.setConvertResult(true);
        }
        log.info(pres.getJZTClaimNo()+"完成所有字典转码，转码后处方：{}",JsonUtil.toJSON(pres));
    }

    /**
     * Looks up the submitted diagnosis codes first as organisation diseases. When that returns
     * null data, it looks them up as organisation ICD10 diagnoses instead. Each path then applies
     * the same count check and audit-status gate before resolving platform entries. An empty but
     * non-null disease list stays on the disease path and, when codes were sent, fails the count
     * check, so every code is reported as NON_EXISTENT.
     */
    private void checkAndConvertDiagnDic(Prescription pres,List<HisPrescriptionDiagn> diagnList){
        log.info(pres.getJZTClaimNo()+"患者诊断信息开始转码：处方内患者诊断信息-->{}", JsonUtil.toJSON(diagnList));
        // Codes are sent as submitted and scoped to the prescription's hospital code; diagnosis
        // names play no part on this path.
        List<String> diagnCodes = diagnList.stream().map(HisPrescriptionDiagn::getDiagnosisCode).collect(Collectors.toList());
        // 根据三方诊断获取机构诊断
        Result<List<OrgDiseaseDTO>> result = orgDiseaseClient.getByOrgCodeAndCodes(pres.getHosCode(), diagnCodes);
        Optional<List<OrgDiseaseDTO>> diseaseOptional = Optional.ofNullable(result.getData());
        // 通过机构诊断获取机构诊断不为空，即处方传递的是疾病转码，否则按机构诊断逻辑处理
        if(diseaseOptional.isPresent()){
            log.info("处方传递过来的诊断为疾病--> {}", JsonUtil.toJSON(result));
            // The count check expects one organisation record per submitted code, so duplicates in
            // either list change the comparison. Example: codes A, B and C with records for A and
            // B only give 2 ≠ 3 and go to the per-code report below.
            if(diseaseOptional.get().size()==diagnCodes.size()){
                // Blank audit statuses count as maintain. The gate opens only when none of check,
                // reject or maintain appears. Statuses {pass, pass} therefore convert, while
                // {pass, maintain} block the whole list. A status outside pass and those three
                // also lets the list through.
                Set<String> collect = diseaseOptional.get().stream().map(v -> {
                    if (StringUtils.isEmpty(v.getAuditStatus())) {
                        return "maintain";
                    }
                    return v.getAuditStatus();
                }).collect(Collectors.toSet());
                // 疾病原因：check 待审核、审核不通过 reject、维护中 maintain 三种状态过来的疾病都进行拦截，不允许转转平台诊断疾病
                if(!collect.contains("check") && !collect.contains("reject") && !collect.contains("maintain")){
                    // 获取机构诊断配置的平台疾病
                    List<String> platformDiseaseClassCodes = diseaseOptional.get().stream().map(OrgDiseaseDTO::getPlatformDiseaseCode).collect(Collectors.toList());
                    // Platform diseases are fetched by the organisation records' platform codes.
                    // The joined code and name strings follow the order of the platform response.
                    Result<List<PlatformDiseaseDTO>> platformResult = platformDiseaseClient.getByCodes( platformDiseaseClassCodes);
                    Optional<List<PlatformDiseaseDTO>> platformOptional = Optional.ofNullable(platformResult.getData());
                    if(platformOptional.isPresent()){
                        List<PrescriptionDiagn> diagns = new ArrayList<>();
                        List<String> codes = new ArrayList<>();
                        List<String> names = new ArrayList<>();
                        for (PlatformDiseaseDTO platformDiseaseDTO : platformOptional.get()) {
                            codes.add(platformDiseaseDTO.getCode());
                            names.add(platformDiseaseDTO.getName());
                            PrescriptionDiagn prescriptionDiagn = new PrescriptionDiagn();
                            prescriptionDiagn.setJZTClaimNo(pres.getJZTClaimNo());
                            prescriptionDiagn.setDiagnosisCode(platformDiseaseDTO.getCode());
                            prescriptionDiagn.setDiagnosisName(platformDiseaseDTO.getName());
                            diagns.add(prescriptionDiagn);
                        }
                        // The platform list and the two comma-joined strings are replaced together
                        // so they describe the same entries. For example, platform codes P1 and P2
                        // give "P1,P2" and the names in the same order.
                        pres.setDiagnListPlat(diagns);
                        pres.setDiagnosisInfoCode_PLAT(com.cynotro.prescriptionadapter.util.StringUtils.join(codes,","));
                        pres.setDiagnosisInfo_PLAT(com.cynotro.prescriptionadapter.util.StringUtils.join(names,","));
                    }else {
                        // A null platform payload reports every organisation disease as
                        // TRANSCODING_FAIL under its organisation code and name.
                        pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                        pres.setActionMsg(HDYWarningLevel.FAIL.get());
                        diseaseOptional.get().stream().forEach(v->{
                            PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres, v.getCode(), v.getName(), TranscodingMsgEnum.TRANSCODING_FAIL.getValue(), TranscodingEnum.DIAGNOSIS.getCode(), null, null);
                            pres.getResultTranscodingList().add(transcodingInfo);
                        });
                        log.info("处方传递过来的诊断为疾病时，三方字典转换成平台字典失败-->{}", JsonUtil.toJSON(platformResult));
                    }
                }else{
                    pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                    pres.setActionMsg(HDYWarningLevel.FAIL.get());
                    // A null status is mapped to maintain so that it is reported. Only records
                    // whose status is exactly pass are skipped, so an empty-string status is
                    // reported too.
                    diseaseOptional.get().stream().filter(v->!"pass".equals(Optional.ofNullable(v.getAuditStatus()).orElse("maintain"))).forEach(v->{
                        PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres, v.getCode(), v.getName(), TranscodingMsgEnum.TRANSCODING_FAIL.getValue(), TranscodingEnum.DIAGNOSIS.getCode(), null, null);
                        pres.getResultTranscodingList().add(transcodingInfo);
                    });
                    log.info("处方传递过来的诊断为疾病时，存在未审核通过的配码字典--> {}", JsonUtil.toJSON(result));
                }

            }else{
                // FAIL is set before the per-code report, so the prescription fails even if that
                // report adds nothing.
                pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                pres.setActionMsg(HDYWarningLevel.FAIL.get());
                // 根据处方疾病诊断配码和机构的配码matching，把未配置的和未审核通过的记录下来
                List<String> orgDiseaseCodes = diseaseOptional.get().stream().map(OrgDiseaseDTO::getCode).collect(Collectors.toList());
                diagnList.forEach(v->{
                    if(orgDiseaseCodes.contains(v.getDiagnosisCode())){
                        diseaseOptional.get().stream().filter(dom-> !"pass".equals(Optional.ofNullable(dom.getAuditStatus()).orElse("maintain"))).filter(dom -> v.getDiagnosisCode().equals(dom.getCode())).forEach(dom->{
                            PrescriptionResultTranscoding transcodingInfo1 = getPrescriptionResultTranscodingInfo(pres, v.getDiagnosisCode(), v.getDiagnosisName(), TranscodingMsgEnum.TRANSCODING_FAIL.getValue(), TranscodingEnum.DIAGNOSIS.getCode(), null, null);
                            pres.getResultTranscodingList().add(transcodingInfo1);
                        });
                    }else{
                        PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres, v.getDiagnosisCode(), v.getDiagnosisName(), TranscodingMsgEnum.NON_EXISTENT.getValue(), TranscodingEnum.DIAGNOSIS.getCode(), null, null);
                        pres.getResultTranscodingList().add(transcodingInfo);
                    }
                });
            }
        }else{
            // 获取三方诊断列表配置的平台诊断
            Result<List<OrgDiagnosisDTO>> diagnosisResult = orgDiagnosisClient.getByOrgCodeAndCodes(pres.getHosCode(), diagnCodes);
            Optional<List<OrgDiagnosisDTO>> diagnosisOptional = Optional.ofNullable(diagnosisResult.getData());
            if(diagnosisOptional.isPresent()){
                log.info("处方传递过来的诊断为ICD10诊断--> {}", JsonUtil.toJSON(diagnosisResult));
                // 判断诊断列表数量是否相等
                if(diagnosisOptional.get().size()==diagnCodes.size()){
                    Set<String> collect = diagnosisOptional.get().stream().map(v -> {
                        if (StringUtils.isEmpty(v.getAuditStatus())) {
                            return "maintain";
                        }
                        return v.getAuditStatus();
                    }).collect(Collectors.toSet());
                    // 此处一定要判断三种状态都没有存在才能配码成功，因为存在三种情况case1：前两个诊断都是check，但是第三个是reject，那么获取平台诊断的结果就是reject，无法通过平台诊断code判断是哪些诊断不通过，故只能遍历前两不为pass的诊断进行日志写入
                    // 疾病原因：check 待审核、审核不通过 reject、维护中 maintain 三种状态过来的诊断都进行拦截，不允许转转平台诊断
                    if(!collect.contains("check") && !collect.contains("reject") && !collect.contains("maintain")){
                        // 获取机构诊断配置的平台诊断
                        List<String> platformDiseaseClassCodes = diagnosisOptional.get().stream().map(OrgDiagnosisDTO::getPlatformDiagnosisCode).collect(Collectors.toList());
                        // Platform diagnoses are resolved through getByIcd10Codes from the
                        // platform diagnosis code configured on each organisation diagnosis. The
                        // records built below take each platform entry's own code and name.
                        Result<List<PlatformDiagnosisDTO>> platformResult = platformDiagnosisClient.getByIcd10Codes( platformDiseaseClassCodes);
                        Optional<List<PlatformDiagnosisDTO>> platformOptional = Optional.ofNullable(platformResult.getData());
                        if(platformOptional.isPresent()){
                            List<PrescriptionDiagn> diagns = new ArrayList<>();
                            List<String> codes = new ArrayList<>();
                            List<String> names = new ArrayList<>();
                            for (PlatformDiagnosisDTO platformDiagnosisDTO : platformOptional.get()) {
                                codes.add(platformDiagnosisDTO.getCode());
                                names.add(platformDiagnosisDTO.getName());
                                PrescriptionDiagn prescriptionDiagn = new PrescriptionDiagn();
                                prescriptionDiagn.setJZTClaimNo(pres.getJZTClaimNo());
                                prescriptionDiagn.setDiagnosisCode(platformDiagnosisDTO.getCode());
                                prescriptionDiagn.setDiagnosisName(platformDiagnosisDTO.getName());
                                diagns.add(prescriptionDiagn);
                            }
                            pres.setDiagnListPlat(diagns);
                            pres.setDiagnosisInfoCode_PLAT(com.cynotro.prescriptionadapter.util.StringUtils.join(codes,","));
                            pres.setDiagnosisInfo_PLAT(com.cynotro.prescriptionadapter.util.StringUtils.join(names,","));
                        }else {
                            // A null platform payload reports every organisation diagnosis as
                            // TRANSCODING_FAIL under its organisation code and name.
                            pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                            pres.setActionMsg(HDYWarningLevel.FAIL.get());
                            diagnosisOptional.get().stream().forEach(v->{
                                PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres, v.getCode(), v.getName(), TranscodingMsgEnum.TRANSCODING_FAIL.getValue(), TranscodingEnum.DIAGNOSIS.getCode(), null, null);
                                pres.getResultTranscodingList().add(transcodingInfo);
                            });
                            log.info("处方传递过来的诊断为ICD10诊断时，三方字典转换成平台字典失败-->{}", JsonUtil.toJSON(platformResult));
                        }
                    }else{
                        pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                        pres.setActionMsg(HDYWarningLevel.FAIL.get());
                        // As on the disease path, the records use the organisation diagnosis code
                        // and name rather than the submitted ones.
                        diagnosisOptional.get().stream().filter(v->!"pass".equals(Optional.ofNullable(v.getAuditStatus()).orElse("maintain"))).forEach(v->{
                            PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres, v.getCode(), v.getName(), TranscodingMsgEnum.TRANSCODING_FAIL.getValue(), TranscodingEnum.DIAGNOSIS.getCode(), null, null);
                            pres.getResultTranscodingList().add(transcodingInfo);
                        });
                        log.info("处方传递过来的诊断为ICD10诊断时，存在未审核通过的配码字典--> {}", JsonUtil.toJSON(diagnosisResult));
                    }

                }else{
                    pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                    pres.setActionMsg(HDYWarningLevel.FAIL.get());
                    // 根据处方诊断配码和机构的配码matching，把未配置的和未审核通过的记录下来
                    List<String> orgDiagnosisCodes = diagnosisOptional.get().stream().map(OrgDiagnosisDTO::getIcd10Code).collect(Collectors.toList());
                    diagnList.forEach(v->{
                        if(orgDiagnosisCodes.contains(v.getDiagnosisCode())){
                            diagnosisOptional.get().stream().filter(dom-> !"pass".equals(Optional.ofNullable(dom.getAuditStatus()).orElse("maintain"))).filter(dom -> v.getDiagnosisCode().equals(dom.getIcd10Code())).forEach(dom->{
                                PrescriptionResultTranscoding transcodingInfo1 = getPrescriptionResultTranscodingInfo(pres, v.getDiagnosisCode(), v.getDiagnosisName(), TranscodingMsgEnum.TRANSCODING_FAIL.getValue(), TranscodingEnum.DIAGNOSIS.getCode(), null, null);
                                pres.getResultTranscodingList().add(transcodingInfo1);
                            });
                        }else{
                            PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres, v.getDiagnosisCode(), v.getDiagnosisName(), TranscodingMsgEnum.NON_EXISTENT.getValue(), TranscodingEnum.DIAGNOSIS.getCode(), null, null);
                            pres.getResultTranscodingList().add(transcodingInfo);
                        }
                    });
                    log.info("处方传递过来的诊断未能匹配上对应的机构ICD10诊断及疾病");
                }
            }else{
                // Both lookups returned null data, so every submitted diagnosis is reported as
                // NON_EXISTENT under its own code and name.
                pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                pres.setActionMsg(HDYWarningLevel.FAIL.get());
                diagnList.forEach(v->{
                    PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres, v.getDiagnosisCode(), v.getDiagnosisName(), TranscodingMsgEnum.NON_EXISTENT.getValue(), TranscodingEnum.DIAGNOSIS.getCode(), null, null);
                    pres.getResultTranscodingList().add(transcodingInfo);
                });
                log.info("处方传递过来的诊断未能匹配上对应的机构诊断或疾病");
            }
        }
        log.info(pres.getJZTClaimNo()+"患者诊断信息结束转码：处方内患者诊断信息-->{}",JsonUtil.toJSON(pres.getDiagnList()));
    }

    /**
     * 通过 CDSS 匹配服务将处方诊断转换为平台疾病/诊断
     * @param pres
     * @param diagnList
     */
    private void checkAndConvertDiagnDicV2(Prescription pres, List<HisPrescriptionDiagn> diagnList) throws Exception {
        log.info(pres.getJZTClaimNo()+"处方疾病及诊断转码开始，转换前处方：{}",JsonUtil.toJSON(pres));
        // Names are collected only for the count check and the name filter in the mismatch branch
        // below.
        List<String> diagnNames = diagnList.stream().map(HisPrescriptionDiagn::getDiagnosisName).collect(Collectors.toList());
        // 根据三方诊断获取机构诊断/疾病
        List<DiseaseMatchResp> beans = getCdssMatchingData(pres, diagnList);
        // CDSS 匹配结果处理
        if(CollectionUtils.isEmpty(beans)){
            pres.setActionCode(HDYWarningLevel.FAIL.getcode());
            pres.setActionMsg(HDYWarningLevel.FAIL.get());
            // CDSS 匹配结果为空，直接记录进转码表
            diagnList.forEach(v->{
                PrescriptionResultTranscoding transcodingInfo1 = getPrescriptionResultTranscodingInfo(pres, v.getDiagnosisCode(), v.getDiagnosisName(), TranscodingMsgEnum.NON_EXISTENT.getValue(), TranscodingEnum.DIAGNOSIS.getCode(), null, null);
                pres.getResultTranscodingList().add(transcodingInfo1);
            });
            log.info(pres.getJZTClaimNo()+"处方传递过来的诊断未能匹配上对应的机构诊断或疾病");
        }else{
            log.info(pres.getJZTClaimNo()+"处方传递过来的诊断通过CDSS转换后的数据为：--> {}", JsonUtil.toJSON(beans));
            // 判断诊断列表数量是否相等
            if(beans.size()==diagnNames.size()){
                List<PrescriptionDiagn> diagns = new ArrayList<>();
                List<String> codes = new ArrayList<>();
                List<String> names = new ArrayList<>();
                // 存放cssd 匹配不上的诊断
                List<HisPrescriptionDiagn> notMatchDiagList = new ArrayList<>();
                // Example: for diagnoses D1 and D2, entry b1 carries candidates R1 and R2 and
                // entry b2 carries none. The result is a platform list of R1 and R2 with codes
                // "R1,R2", one CDSS_NON_EXISTENT record for b2, and D2 queued for the exception
                // table.
                for (DiseaseMatchResp bean : beans) {
                    // An entry with a null or empty candidate list counts as unmatched. A
                    // non-empty one adds every candidate, so one diagnosis can expand into several
                    // platform diagnoses.
                    if(!CollectionUtils.isEmpty(bean.getCdssDiseaseData())){
                        for (DiseaseMatchResp.CdssDiseaseResp cdssDiseaseResp : bean.getCdssDiseaseData()) {
                            // 诊断或疾病code
                            codes.add(cdssDiseaseResp.getRangeCode());
                            // 诊断或疾病名称
                            names.add(cdssDiseaseResp.getRangeName());
                            PrescriptionDiagn prescriptionDiagn = new PrescriptionDiagn();
                            prescriptionDiagn.setJZTClaimNo(pres.getJZTClaimNo());
                            prescriptionDiagn.setDiagnosisCode(cdssDiseaseResp.getRangeCode());
                            prescriptionDiagn.setDiagnosisName(cdssDiseaseResp.getRangeName());
                            diagns.add(prescriptionDiagn);
                        }
                    }else{
                        // 查找 CDSS 未匹配上的原始诊断
                        Optional<HisPrescriptionDiagn> first;
                        // The original diagnosis is found by ICD code when the entry has one, and
                        // by name otherwise. Only the first match is queued. An entry that matches
                        // no submitted diagnosis is still reported but is not queued.
                        if(StringUtils.isEmpty(bean.getIcdCode())){
                            first = diagnList.stream().filter(v -> bean.getDiseaseName().equals(v.getDiagnosisName())).findFirst();
                        }else {
                            first = diagnList.stream().filter(v -> bean.getIcdCode().equals(v.getDiagnosisCode())).findFirst();
                        }
                        if(first.isPresent()){
                            notMatchDiagList.add(first.get());
                        }
                        pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                        pres.setActionMsg(HDYWarningLevel.FAIL.get());
                        // A missing ICD code is recorded as an empty string rather than null.
                        PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres, Optional.ofNullable(bean.getIcdCode()).orElse(""), bean.getDiseaseName(), TranscodingMsgEnum.CDSS_NON_EXISTENT.getValue(), TranscodingEnum.DIAGNOSIS.getCode(), null, null);
                        pres.getResultTranscodingList().add(transcodingInfo);
                    }
                }
                // Exception-table entries are written once per call with the NO_RESULT type, after
                // the loop has collected every unmatched diagnosis.
                if (!CollectionUtils.isEmpty(notMatchDiagList)){
                    // 保存cdss不匹配的诊断，写入cdss 例外词表
                    saveCdssWordException(pres,notMatchDiagList, WordNameExceptionTypeEnum.Exception_Type_NO_RESULT.getCode());
                }
                pres.setDiagnListPlat(diagns);
                pres.setDiagnosisInfoCode_PLAT(com.cynotro.prescriptionadapter.util.StringUtils.join(codes,","));
                pres.setDiagnosisInfo_PLAT(com.cynotro.prescriptionadapter.util.StringUtils.join(names,","));
                log.info(pres.getJZTClaimNo()+"处方疾病转码成功，转换后处方：{}",JsonUtil.toJSON(pres));
            }else{
                // 未能匹配上的诊断写入转码表
                pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                pres.setActionMsg(HDYWarningLevel.FAIL.get());
                // When the counts differ, only entries whose disease name is not among the
                // submitted names are reported; entries that repeat a submitted name add no
                // record. Example: submitted names X and Y with entries X, Y and Z report Z only.
                beans.stream().filter(v->!diagnNames.contains(v.getDiseaseName())).forEach(v-> {
                    PrescriptionResultTranscoding transcodingInfo1 = getPrescriptionResultTranscodingInfo(pres, v.getIcdCode(), v.getDiseaseName(), TranscodingMsgEnum.NON_EXISTENT.getValue(), TranscodingEnum.DIAGNOSIS.getCode(), null, null);
                    pres.getResultTranscodingList().add(transcodingInfo1);
                });
                log.info(pres.getJZTClaimNo()+"处方传递过来的诊断未能匹配上对应的机构诊断或疾病");
            }
        }
        log.info(pres.getJZTClaimNo()+"处方疾病及诊断转码开发，转换后处方：{}",JsonUtil.toJSON(pres));
    }

    /**
     * Splits the allergy code and name strings on commas and looks up organisation allergies for
     * the hospital by name. Codes and names are paired by position, so both strings need their
     * entries in the same order. The result then passes through the same count check, audit-status
     * gate and platform lookup used for the other dictionaries.
     */
    private void checkAndConvertAllergyInfoDic(HisPrescription presReq, Prescription pres){
        log.info(pres.getJZTClaimNo()+"患者过敏史开始转码：处方内患者过敏史信息-->{}",JsonUtil.toJSON(presReq.getAllergyInformationCode()));
        // String.split drops trailing empty pieces, so "a,b," yields two entries. Both strings are
        // split the same way.
        String[] allergyCodes = presReq.getAllergyInformationCode().split(",");
        String[] allergyValues = presReq.getAllergyInformation().split(",");
        // The lookup sends names, not codes, and is scoped to the hospital code.
        Result<List<OrgAllergyInfoDTO>> allergyInfoResult = orgAllergyInfoClient.getByOrgCodeAndNames(pres.getHosCode(), Arrays.asList(allergyValues));
        Optional<List<OrgAllergyInfoDTO>> optional = Optional.ofNullable(allergyInfoResult.getData());
        if(optional.isPresent()){
            // 同名的机构过敏史只保留一条：优先取未审核通过的记录，否则取第一条
            List<OrgAllergyInfoDTO> arr = new ArrayList<>();
            // Grouping keeps one record per name and prefers a non-pass one, so a single
            // unreviewed duplicate blocks conversion. Example: records A(pass), A(check) and
            // B(pass) reduce to A(check) and B(pass). Grouping needs a non-null name on every
            // record. The kept records follow the grouping map's order rather than the request's.
            for(Map.Entry<String, List<OrgAllergyInfoDTO>> entry : optional.get().stream().collect(Collectors.groupingBy(OrgAllergyInfoDTO::getName)).entrySet()){
                List<OrgAllergyInfoDTO> collect = entry.getValue().stream().filter(v -> !"pass".equals(Optional.ofNullable(v.getAuditStatus()).orElse("maintain"))).collect(Collectors.toList());
                if(CollectionUtils.isEmpty(collect)){
                    arr.add(entry.getValue().get(0));
                }else{
                    arr.add(collect.get(0));
                }
            }
            optional = Optional.ofNullable(arr);
            // The deduplicated count is compared with the submitted names, so a repeated name in
            // the request makes the counts differ. Example: names x, x and y against records for x
            // and y give 2 ≠ 3.
            if(optional.get().size()==allergyValues.length){
                Set<String> collect = optional.get().stream().map(v -> {
                    if (StringUtils.isEmpty(v.getAuditStatus())) {
                        return "maintain";
                    }
                    return v.getAuditStatus();
                }).collect(Collectors.toSet());
                // 疾病原因：check 待审核、审核不通过 reject、维护中 maintain 三种状态过来的过敏史都进行拦截，不允许转转平台过敏史
                if(!collect.contains("check") && !collect.contains("reject") && !collect.contains("maintain")){
                    // Platform allergy codes come from the deduplicated organisation records, one
                    // per matched name.
                    List<String> platformAllegyCodes = optional.get().stream().map(OrgAllergyInfoDTO::getPlatformAllergyCode).collect(Collectors.toList());
                    Result<List<PlatformAllergyInfoDTO>> platformResult = platformAllergyInfoClient.getByCodes(platformAllegyCodes);
                    Optional<List<PlatformAllergyInfoDTO>> platformOptional = Optional.ofNullable(platformResult.getData());
                    if(platformOptional.isPresent()){
                        // Platform codes and names are joined separately, in platform-response
                        // order. The submitted allergy type is copied onto the prescription only
                        // on this success path.
                        pres.setAllergyInformationCode_PLAT(platformOptional.get().stream().map(PlatformAllergyInfoDTO::getCode).collect(Collectors.joining(",")));
                        pres.setAllergyInformation_PLAT(platformOptional.get().stream().map(PlatformAllergyInfoDTO::getName).collect(Collectors.joining(",")));
                        // 此处类型设置处理
                        pres.setAllergyInformationType(presReq.getAllergyInformationType());
                    }else {
                        // A null platform payload reports each deduplicated organisation record as
                        // TRANSCODING_FAIL under its organisation code and name.
                        pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                        pres.setActionMsg(HDYWarningLevel.FAIL.get());
                        optional.get().stream().forEach(v->{
                            PrescriptionResultTranscoding transcodingInfo1 = getPrescriptionResultTranscodingInfo(pres, v.getCode(), v.getName(), TranscodingMsgEnum.TRANSCODING_FAIL.getValue(), TranscodingEnum.ALLERGY.getCode(), null, null);
                            pres.getResultTranscodingList().add(transcodingInfo1);
                        });
                        log.info(pres.getJZTClaimNo()+"患者过敏史，转换成平台字典失败-->{}", JsonUtil.toJSON(platformResult));
                    }
                }else{
                    pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                    pres.setActionMsg(HDYWarningLevel.FAIL.get());
                    // Only non-pass records in the deduplicated list are reported, so a name whose
                    // kept record passes adds nothing.
                    optional.get().stream().filter(v->!"pass".equals(Optional.ofNullable(v.getAuditStatus()).orElse("maintain"))).forEach(v->{
                        PrescriptionResultTranscoding transcodingInfo1 = getPrescriptionResultTranscodingInfo(pres, v.getCode(), v.getName(), TranscodingMsgEnum.TRANSCODING_FAIL.getValue(), TranscodingEnum.ALLERGY.getCode(), null, null);
                        pres.getResultTranscodingList().add(transcodingInfo1);
                    });
                    log.info(pres.getJZTClaimNo()+"患者过敏史，存在未审核通过的过敏史字典-->{}", JsonUtil.toJSON(collect));
                }

            }else{
                pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                pres.setActionMsg(HDYWarningLevel.FAIL.get());
                // The lookup was by name, but this report matches the submitted codes against
                // organisation codes.
                List<String> orgAllergyCodes = optional.get().stream().map(OrgAllergyInfoDTO::getCode).collect(Collectors.toList());
                // Walks the codes by index and reads the name at the same index, "" where there is
                // none. Codes present in the dictionary are reported only if their record is not
                // passed.
                for (int i = 0; i < allergyCodes.length; i++) {
                    if(orgAllergyCodes.contains(allergyCodes[i])){
                        String code = allergyCodes[i];
                        String name = i < allergyValues.length ? allergyValues[i] : "";
                        optional.get().stream().filter(dom-> !"pass".equals(Optional.ofNullable(dom.getAuditStatus()).orElse("maintain"))).filter(v->code.equals(v.getCode())).forEach(dom->{
                            PrescriptionResultTranscoding transcodingInfo1 = getPrescriptionResultTranscodingInfo(pres, code, name, TranscodingMsgEnum.TRANSCODING_FAIL.getValue(), TranscodingEnum.ALLERGY.getCode(), null, null);
                            pres.getResultTranscodingList().add(transcodingInfo1);
                        });
                    }else {
                        PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres, allergyCodes[i], i < allergyValues.length ? allergyValues[i] : "", TranscodingMsgEnum.NON_EXISTENT.getValue(), TranscodingEnum.ALLERGY.getCode(), null, null);
                        pres.getResultTranscodingList().add(transcodingInfo);
                    }
                }
            }
        }else {
            // Null lookup data reports every submitted code as NON_EXISTENT, paired with its name
            // by position.
            pres.setActionCode(HDYWarningLevel.FAIL.getcode());
            pres.setActionMsg(HDYWarningLevel.FAIL.get());
            for (int i = 0; i < allergyCodes.length; i++) {
                PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres, allergyCodes[i], i < allergyValues.length ? allergyValues[i] : "", TranscodingMsgEnum.NON_EXISTENT.getValue(), TranscodingEnum.ALLERGY.getCode(), null, null);
                pres.getResultTranscodingList().add(transcodingInfo);
            }
            log.info("处方传递过来的过敏史未能匹配上对应的机构过敏史");
        }
        log.info(pres.getJZTClaimNo()+"患者过敏史结束转码：处方内患者过敏史信息-->{}，{}",JsonUtil.toJSON(pres.getAllergyInformationCode()),JsonUtil.toJSON(pres.getAllergyInformation()));
    }

    /**
     * Converts patient groups the same way allergies are converted: lookup by name, one record
     * kept per name, a count check, the audit-status gate, then platform groups stored both as a
     * list and as its JSON text. Unlike the allergy converter, every failure branch here also sets
     * convertResult to true.
     */
    private void checkAndConvertHumanClassesDic(Prescription pres, List<HisPrescriptionHumanClass> humanClasses){
        log.info(pres.getJZTClaimNo()+"患者所属人群开始转码：处方内患者所属人群信息-->{}",JsonUtil.toJSON(humanClasses));
        List<String> humanclassNames = humanClasses.stream().map(HisPrescriptionHumanClass::getHumanClassName).collect(Collectors.toList());
        // 根据三方所属人群获取机构所属人群
        Result<List<OrgHumanClassDTO>> humanClassesResult = orgHumanClassClient.getByOrgCodeAndNames(pres.getHosCode(), humanclassNames);
        Optional<List<OrgHumanClassDTO>> optional = Optional.ofNullable(humanClassesResult.getData());
        if(optional.isPresent()){
            // 同名的机构人群只保留一条：优先取未审核通过的记录，否则取第一条
            List<OrgHumanClassDTO> arr = new ArrayList<>();
            // Keeps one record per name and prefers a non-pass one, exactly as in the allergy
            // converter. Every returned record needs a non-null name for the grouping.
            for(Map.Entry<String, List<OrgHumanClassDTO>> entry : optional.get().stream().collect(Collectors.groupingBy(OrgHumanClassDTO::getName)).entrySet()){
                List<OrgHumanClassDTO> collect = entry.getValue().stream().filter(v -> !"pass".equals(Optional.ofNullable(v.getAuditStatus()).orElse("maintain"))).collect(Collectors.toList());
                if(CollectionUtils.isEmpty(collect)){
                    arr.add(entry.getValue().get(0));
                }else{
                    arr.add(collect.get(0));
                }
            }
            optional = Optional.ofNullable(arr);
            // Compared with the number of submitted group names, so duplicate names in the request
            // send it to the per-code report.
            if(optional.get().size()==humanclassNames.size()){
                Set<String> collect = optional.get().stream().map(v -> {
                    if (StringUtils.isEmpty(v.getAuditStatus())) {
                        return "maintain";
                    }
                    return v.getAuditStatus();
                }).collect(Collectors.toSet());
                // 疾病原因：check 待审核、审核不通过 reject、维护中 maintain 三种状态过来的人群都进行拦截，不允许转转平台人群
                if(!collect.contains("check") && !collect.contains("reject") && !collect.contains("maintain")){
                    // Platform groups are fetched by each kept record's platform class code.
                    List<String> platformHumanClassCodes = optional.get().stream().map(OrgHumanClassDTO::getPlatformClassCode).collect(Collectors.toList());
                    Result<List<PlatformHumanClassDTO>> platformResult = platformHumanClassClient.getByCodes(platformHumanClassCodes);
                    Optional<List<PlatformHumanClassDTO>> platformOptional = Optional.ofNullable(platformResult.getData());
                    if(platformOptional.isPresent()){
                        List<PrescriptionHumanClass> prescriptionHumanClasses = new ArrayList<>();
                        for (PlatformHumanClassDTO platformHumanClassDTO : platformOptional.get()) {
                            PrescriptionHumanClass prescriptionHumanClass = new PrescriptionHumanClass();
                            prescriptionHumanClass.setHumanClassCode(platformHumanClassDTO.getCode());
                            prescriptionHumanClass.setHumanClassName(platformHumanClassDTO.getName());
                            prescriptionHumanClasses.add(prescriptionHumanClass);
                        }
                        // The JSON text and the list are built from the same objects, so the two
                        // platform fields agree.
                        pres.setHumanClasses_PLAT(JsonUtil.toJSON(prescriptionHumanClasses));
                        pres.setHumanClassList_PLAT(prescriptionHumanClasses);
                    }else {
                        // A null platform payload reports every kept organisation group as
                        // TRANSCODING_FAIL under its organisation code and name.
                        pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                        pres.setActionMsg(HDYWarningLevel.FAIL.get());
                        pres.setConvertResult(true);
                        optional.get().stream().forEach(v->{
                            PrescriptionResultTranscoding transcodingInfo1 = getPrescriptionResultTranscodingInfo(pres, v.getCode(), v.getName(), TranscodingMsgEnum.TRANSCODING_FAIL.getValue(), TranscodingEnum.HUMANCLASS.getCode(), null, null);
                            pres.getResultTranscodingList().add(transcodingInfo1);
                        });
                        log.info(pres.getJZTClaimNo()+"患者所属人群，转换成平台字典失败-->{}", JsonUtil.toJSON(platformResult));
                    }

                }else{
                    pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                    pres.setActionMsg(HDYWarningLevel.FAIL.get());
                    pres.setConvertResult(true);
                    optional.get().stream().filter(v->!"pass".equals(Optional.ofNullable(v.getAuditStatus()).orElse("maintain"))).forEach(v->{
                        PrescriptionResultTranscoding transcodingInfo1 = getPrescriptionResultTranscodingInfo(pres, v.getCode(), v.getName(), TranscodingMsgEnum.TRANSCODING_FAIL.getValue(), TranscodingEnum.HUMANCLASS.getCode(), null, null);
                        pres.getResultTranscodingList().add(transcodingInfo1);
                    });
                    log.info(pres.getJZTClaimNo()+"患者所属人群，存在未审核通过的人群字典-->{}", JsonUtil.toJSON(collect));
                }

            }else{
                pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                pres.setActionMsg(HDYWarningLevel.FAIL.get());
                pres.setConvertResult(true);
                // This report compares submitted group codes, not names, with organisation codes.
                // A missing name becomes an empty string only on the NON_EXISTENT record.
                List<String> orgHUmanClassCodes = optional.get().stream().map(OrgHumanClassDTO::getCode).collect(Collectors.toList());
                for (HisPrescriptionHumanClass v : humanClasses) {
                    if (orgHUmanClassCodes.contains(v.getHumanClassCode())) {
                        optional.get().stream().filter(dom-> !"pass".equals(Optional.ofNullable(dom.getAuditStatus()).orElse("maintain"))).filter(dom -> v.getHumanClassCode().equals(dom.getCode())).forEach(dom -> {
                            PrescriptionResultTranscoding transcodingInfo1 = getPrescriptionResultTranscodingInfo(pres, v.getHumanClassCode(), v.getHumanClassName(), TranscodingMsgEnum.TRANSCODING_FAIL.getValue(), TranscodingEnum.HUMANCLASS.getCode(), null, null);
                            pres.getResultTranscodingList().add(transcodingInfo1);
                        });
                    } else {
                        PrescriptionResultTranscoding transcodingInfo = getPrescriptionResultTranscodingInfo(pres, v.getHumanClassCode(), Optional.ofNullable(v.getHumanClassName()).orElse(""), TranscodingMsgEnum.NON_EXISTENT.getValue(), TranscodingEnum.HUMANCLASS.getCode(), null, null);
                        pres.getResultTranscodingList().add(transcodingInfo);
                    }
                }
            }
        }else {
            // Null lookup data reports every group passed in as NON_EXISTENT. Groups with empty
            // codes were already removed in checkPrescriptionDic.
            pres.setActionCode(HDYWarningLevel.FAIL.getcode());
            pres.setActionMsg(HDYWarningLevel.FAIL.get());
            pres.setConvertResult(true);
            humanClasses.stream().forEach(v->{
                PrescriptionResultTranscoding transcodingInfo1 = getPrescriptionResultTranscodingInfo(pres, v.getHumanClassCode(), v.getHumanClassName(), TranscodingMsgEnum.NON_EXISTENT.getValue(), TranscodingEnum.HUMANCLASS.getCode(), null, null);
                pres.getResultTranscodingList().add(transcodingInfo1);
            });
            log.info("处方传递过来的人群未能匹配上对应的机构人群");
        }
        log.info(pres.getJZTClaimNo()+"患者所属人群结束转码：处方内患者所属人群信息-->{}",JsonUtil.toJSON(pres.getHumanClasses()));
    }

    /**
     * Posts a channel code and a diseaseList of icdVersion, icdCode and diseaseName entries to the
     * configured CDSS base URL with the match path appended; icdVersion is always sent empty. A
     * response code of 200 parses the data field into CdssResponseEntity objects and a code of 500
     * throws. Any other code, or an empty body, returns null, which callers have to treat as no
     * match.
     */
    private List<CdssResponseEntity> getCdssMatchingDataHttp(List<HisPrescriptionDiagn> diagnList) throws Exception {
        // 构造请求参数
        JSONObject outer = new JSONObject();
        // The channel code is the same constant used by the client-based matching call.
        outer.put("channelCode", DockingWebsiteConstant.CDSS_CHANNEL_CODE);
        // 内层 diseaseList 参数
        List<Map<String, Object>> list = new ArrayList<>();
        for (HisPrescriptionDiagn hisPrescriptionDiagn : diagnList) {
            Map<String, Object> map = new HashMap<>(4);
            map.put("icdVersion", "");
            map.put("icdCode", hisPrescriptionDiagn.getDiagnosisCode());
            map.put("diseaseName", hisPrescriptionDiagn.getDiagnosisName());
            list.add(map);
        }
        outer.put("diseaseList", list);
        // 发起请求
        String result = HttpUtils.sendPostByJson(prescriptionConfig.getCdssUrl() + "/intelligence/disease/match", outer.toJSONString());
        // 处理结果
        if (!StringUtils.isEmpty(result)) {
            // A non-empty body has to be JSON; fastjson throws when parsing anything else.
            JSONObject resultJson = JSONObject.parseObject(result);
            if ("200".equals(Optional.ofNullable(resultJson.getString("code")).orElse(""))) {
                log.info("根据疾病编码获取匹配的CDSS数据，请求成功；入参：{}，结果：{}", outer.toJSONString(), resultJson);
                return JSONArray.parseArray(resultJson.getString("data"), CdssResponseEntity.class);
            } else if ("500".equals(Optional.ofNullable(resultJson.getString("code")).orElse(""))) {
                log.info("根据疾病编码获取匹配的CDSS数据，服务调用失败；入参：{}，结果：{}", outer.toJSONString(), result);
                throw new Exception("根据疾病编码获取匹配的CDSS数据，服务调用失败");
            } else {
                log.info("根据疾病编码获取匹配的CDSS数据，请求失败；入参：{}，结果：{}", outer.toJSONString(), result);
            }
        }
        return null;
    }

    /**
     * 调用 CDSS 匹配服务获取诊断对应的机构诊断/疾病，调用异常时写入 CDSS 例外词表
     * @param prescription
     * @param diagnList
     * @return
     * @throws Exception
     */
    private List<DiseaseMatchResp> getCdssMatchingData(Prescription prescription, List<HisPrescriptionDiagn> diagnList) throws Exception {
        // Declared outside the try so the catch can log whatever response was received, which may
        // be null.
        BaseResponse<List<DiseaseMatchResp>> response = null;
        try {
            DiseaseMatchReq diseaseMatchReq = new DiseaseMatchReq();
            List<DiseaseMatchReq.DiseaseReq> list = new ArrayList<>();
            for (HisPrescriptionDiagn hisPrescriptionDiagn : diagnList) {
                DiseaseMatchReq.DiseaseReq diseaseReq = new DiseaseMatchReq.DiseaseReq();
                diseaseReq.setIcdCode(hisPrescriptionDiagn.getDiagnosisCode());
                diseaseReq.setDiseaseName(hisPrescriptionDiagn.getDiagnosisName());
                diseaseReq.setIcdVersion(prescription.getIcdVersion());
                list.add(diseaseReq);
            }
            // 构造请求参数
            diseaseMatchReq.setChannelCode(DockingWebsiteConstant.CDSS_CHANNEL_CODE);
            diseaseMatchReq.setDiseaseList(list);
            response = prescriptionClient.batchGetCdssMatchingData(diseaseMatchReq);
            // 处理结果
            if(!response.isSuccess()){
                log.info(prescription.getJZTClaimNo()+"：根据疾病编码获取匹配的CDSS数据，服务调用失败；入参：{}，结果：{}", JsonUtil.toJSON(diseaseMatchReq), response);
                throw new Exception("根据疾病编码获取匹配的CDSS数据，服务调用失败"+response);
            } else {
                log.info(prescription.getJZTClaimNo()+"：根据疾病编码获取匹配的CDSS数据，服务调用成功；入参：{}，结果：{}", JsonUtil.toJSON(diseaseMatchReq), response);
                // The round trip yields a new list of DiseaseMatchResp instances built from the
                // payload's fields.
                return JSONObject.parseArray(JSONObject.toJSONString(response.getData()), DiseaseMatchResp.class);
            }
        }catch (Exception e){
            // The exception-table write happens before logging and rethrowing; if it fails, its
            // own exception propagates in place of the new one.
            saveCdssWordException(prescription,diagnList, WordNameExceptionTypeEnum.EXCEPTION_TYPE_CONNET_FAIL.getCode());
            log.info(prescription.getJZTClaimNo()+"：根据疾病编码获取匹配的CDSS数据，服务调用异常：{}，返回结果：{}", e.getStackTrace(),response);
            throw new Exception("根据疾病编码获取匹配的CDSS数据，服务调用异常："+e.getMessage());
        }
    }


    /**
     * 将诊断保存到 CDSS 例外词表
     * @param prescription
     * @param diagnList
     * @param exceptionType
     */
    public void saveCdssWordException(Prescription prescription,List<HisPrescriptionDiagn> diagnList,String exceptionType){
        List<CdssWordExceptionVo> exceptionList = new ArrayList<>();
        for (HisPrescriptionDiagn diagnosis : diagnList) {
            CdssWordExceptionVo vo = new CdssWordExceptionVo();
            vo.setWordName(diagnosis.getDiagnosisName());
            vo.setOrganCode(prescription.getHosCode());
            vo.setExceptionType(exceptionType);
            vo.setExceptionWay(WordNameExceptionWayEnum.EXCEPTION_WAY_PRESCRIPTION_DIAGNOSIS.getCode());
            exceptionList.add(vo);
        }
        cdssWordExceptionClient.batchSave(exceptionList);
    }
}

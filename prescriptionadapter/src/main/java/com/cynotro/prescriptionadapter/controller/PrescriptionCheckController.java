/*
 * Takes hospital (HIS) or platform prescriptions over HTTP, checks and transcodes their dictionary
 * codes, and returns either the engine's check result or a localized exception result. Each submit
 * handler first builds both forms of the prescription, converting the HIS form with
 * fromHisPrescription or, for checkPrescription, mapping the platform form back with
 * getHisPrescription. It then runs checkPrescriptionDic and maps the prescription to a
 * PrescriptionVo for trans, combining the two convert results into one convertResult flag. That
 * flag picks checkSelect or exceptionExecute. Inside the try, a thrown exception also ends in
 * exceptionExecute, so the caller gets a response body rather than an error.
 * againCheckPrescription reloads a stored prescription by claim number, reruns checkSelect, and
 * reshapes the result into a map.
 */
package com.cynotro.prescriptionadapter.controller;

import com.alibaba.fastjson.JSONObject;
import com.dur.api.common.ObjectRestResponse;
import com.dur.api.common.ResponseData;
import com.dur.api.feign.PrescriptionFeign;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.durprescription.PrescriptionDiagn;
import com.dur.api.pojo.durprescription.PrescriptionDrug;
import com.dur.api.pojo.durprescription.PrescriptionHumanClass;
import com.dur.api.pojo.engineprescription.HDYWarningLevel;
import com.dur.api.pojo.hisprescription.HisPrescription;
import com.dur.api.pojo.hisprescription.HisPrescriptionDiagn;
import com.dur.api.pojo.hisprescription.HisPrescriptionDrug;
import com.dur.api.pojo.hisprescription.HisPrescriptionHumanClass;
import com.cynotro.prescriptionadapter.assemble.DuplicateOrgDrugAssmbler;
import com.cynotro.prescriptionadapter.entity.ResultCode;
import com.cynotro.prescriptionadapter.entity.ResultException;
import com.cynotro.prescriptionadapter.entity.checkprescription.HisPrescriptionWithInspection;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionResultResp;
import com.cynotro.prescriptionadapter.enums.ErrorLevelEnum;
import com.cynotro.prescriptionadapter.enums.WarningLevelEnum;
import com.cynotro.prescriptionadapter.mapper.IdicPrescriptionMapper;
import com.cynotro.prescriptionadapter.service.checkprescription.EngineManagerService;
import com.cynotro.prescriptionadapter.service.checkprescription.PrescriptionTransService;
import com.cynotro.prescriptionadapter.service.checkprescription.QuakeService;
import com.cynotro.prescriptionadapter.service.prescription.LocalizedService;
import com.cynotro.prescriptionadapter.util.StringUtils;
import com.imedcloud.common.util.BeanUtils;
import com.imedcloud.common.util.JsonUtil;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Api(description = "在线审方服务")
@Controller
@RequestMapping("/prescription")
@RequiredArgsConstructor(onConstructor = @__(@Autowired))
public class PrescriptionCheckController {

    private final static Logger log = LogManager.getLogger(PrescriptionCheckController.class);

    private final PrescriptionTransService prescriptionTransService;
    private final EngineManagerService engineManagerService;
    private final LocalizedService localizedService;

    private final PrescriptionFeign prescriptionFeign;

    /**
     * Not final, so it stays out of the generated constructor and is injected into the field after
     * construction instead.
     */
    @Autowired
    private QuakeService quakeService;
    /**
     * x新增智能审方
     *
     * @param presReq
     * @return
     * @throws Exception
     */
    @ApiOperation(value = "智能审方", notes = "智能审方服务")
    @ResponseBody
    @RequestMapping(value = "/addPrescription", method = RequestMethod.POST)
    public ResponseData addPrescription(@RequestBody HisPrescription presReq) throws Exception {
        // Assigned on the success branch, the failure branch and in the catch, so it is always set
        // before the return.
        ResponseData response;

        // Claim id built from the institution code and the prescription number; it prefixes the
        // log lines and is passed into the conversion.
        String jztClaimNo = StringUtils.getDurId(presReq.getMedicalInstitutionCode(), presReq.getPrescriptionNo());
        log.info(String.format("%s:%s", jztClaimNo, "开始his处方请求入参:" + JSONObject.toJSONString(presReq)));
        // Runs outside the try, so a conversion failure propagates to the caller instead of
        // producing the exception-path response. The catch block also needs pres to exist.
        Prescription pres = prescriptionTransService.fromHisPrescription(presReq, jztClaimNo, true);
        log.info(String.format("%s:%s", jztClaimNo, "完成处方基本信息转换" + JSONObject.toJSONString(pres)));
        try {
            //校验his处方和转平台处方信息
            engineManagerService.checkPrescriptionDic(presReq, pres);
            //根据字典转换结果
            Boolean resultTrancoding = Optional.ofNullable(pres.getConvertResult()).orElse(true);
            // A null convert result defaults to true, so only an explicit false adds the
            // transcoding error codes. For example, a null result gives true and adds no codes.
            if(!resultTrancoding){
               pres.getFirstLevelErrors().add(ErrorLevelEnum.TRANSCODING_FAIL.getCode());
               pres.getSecondLevelErrors().add(ErrorLevelEnum.DIC_TRANSCODING_FAIL.getCode());
            }
            log.info(pres.getJZTClaimNo()+"验证处方诊断、过敏、人群转码结果：resultTrancoding：{}",resultTrancoding);
            // trans works on this Vo together with the original HIS request, not on pres itself.
            PrescriptionVo prescriptionVo  = IdicPrescriptionMapper.INSTANCE.toPrescriptionVo(pres);
            prescriptionTransService.trans(presReq, prescriptionVo);
            // pres is replaced by the object rebuilt from the Vo. An exception before this line
            // leaves the catch with the first pres, and one after it leaves the catch with the
            // rebuilt one.
            pres  = DuplicateOrgDrugAssmbler.coverToPrescription(prescriptionVo);
            // Read from the rebuilt prescription, and again null counts as success.
            Boolean resultCustdict = Optional.ofNullable(pres.getConvertResult()).orElse(true);
            log.info(pres.getJZTClaimNo()+"验证药品、给药途径、给药频次转码结果：resultCustdict：{}",resultCustdict);
            log.info(String.format("%s:%s", pres.getJZTClaimNo(), "完成his处方转平台处方标准:" + JSONObject.toJSONString(pres)));
            // Both checks must pass. For example, true from the dictionary check and false from
            // trans gives false, which sends the prescription to exceptionExecute.
            if (resultTrancoding && resultCustdict) {
                pres.setConvertResult(true);
                log.info(pres.getJZTClaimNo() + "（诊断、过敏史、人群、给药途径、给药频次）转码成功，转码后处方：{}", JsonUtil.toJSON(pres));
            } else {
                pres.setConvertResult(false);
                log.info(pres.getJZTClaimNo() + "（诊断、过敏史、人群、给药途径、给药频次）转码失败，转码后处方：{}", JsonUtil.toJSON(pres));
            }
            // The overwritten flag decides the path: true goes to the engine check and false to
            // the localized exception handling.
            if (pres.getConvertResult()) {
                //活动查询
                response = engineManagerService.checkSelect(pres, null);
            } else {
                //进入异常执行
                response = localizedService.exceptionExecute(pres);
                // The audit log is written only on this transcoding-failure branch, not after a
                // successful checkSelect.
                quakeService.addQuakeLog(pres,"scuccess");
            }
        } catch (Exception ex) {
            log.info(String.format("%s:%s", jztClaimNo, "错误:" + ex.toString()) + "-----" + ex.getStackTrace());
            // The server-error action code and message are set before exceptionExecute, so the
            // stored and returned result carries them.
            pres.setActionCode(HDYWarningLevel.SERVER_ERR.getcode());
            pres.setActionMsg(HDYWarningLevel.SERVER_ERR.get());
            log.info(String.format("%s:%s", jztClaimNo, "存医院原始处方:" + JSONObject.toJSONString(pres)));
            response = localizedService.exceptionExecute(pres);
            // The failure log also records the exception message.
            quakeService.addQuakeLogFail(pres,"fail",ex.getMessage());
        }

        return response;
    }

    @ApiOperation(value = "智能审方", notes = "智能审方服务")
    @ResponseBody
    @PostMapping(value = "/addPrescriptionEx")
    public ResponseData addPrescriptionEx(@RequestBody HisPrescriptionWithInspection checkPrescriptionReq) throws Exception {
        // A variant of addPrescription whose request wraps the prescription together with an
        // inspection form list.
        ResponseData response;
        HisPrescription presReq = checkPrescriptionReq.getPrescription();
        // Only the prescription number is checked here; a null value is rejected with a parameter
        // error before any conversion runs.
        if (presReq.getPrescriptionNo() == null) {
            throw new ResultException(ResultCode.PARAMETER_ERROR);
        }
        // Same claim id derivation as in addPrescription, from the institution code and the
        // prescription number.
        String jztclaimno = StringUtils.getDurId(presReq.getMedicalInstitutionCode(), presReq.getPrescriptionNo());
        log.info("开始his处方请求入参");
        log.info(JSONObject.toJSONString(presReq));
        Prescription pres = prescriptionTransService.fromHisPrescription(presReq, jztclaimno, true);

        try {
            //校验his处方和转平台处方信息
            engineManagerService.checkPrescriptionDic(presReq, pres);
            // The convert result is unboxed directly here, with no null default. A null therefore
            // throws inside the try and goes to the catch, and a false adds no error codes.
            Boolean resultTrancoding = pres.getConvertResult().booleanValue();

            PrescriptionVo prescriptionVo  = IdicPrescriptionMapper.INSTANCE.toPrescriptionVo(pres);
            // Here the return value of trans is used as the second result, and pres is never
            // rebuilt from the Vo.
            Boolean resultCustdict = prescriptionTransService.trans(presReq, prescriptionVo);
            if (resultTrancoding && resultCustdict) {
                pres.setConvertResult(true);
            } else {
                pres.setConvertResult(false);
            }
            if (pres.getConvertResult()) {
                //活动查询
                response = engineManagerService.checkSelect(pres, checkPrescriptionReq.getInspectionFormList());
            } else {
                //进入异常执行
                response = localizedService.exceptionExecute(pres);
            }
        } catch (Exception ex) {
            // This catch sets no server-error action and writes no audit log; it only sends the
            // prescription to exceptionExecute.
            log.info(ex);
            log.info("存医院原始处方");
            log.info(JSONObject.toJSONString(pres));
            response = localizedService.exceptionExecute(pres);
        }

        return response;
    }

    /**
     * 再次审方
     *
     * @param jztclaimNo
     * @return
     * @throws Exception
     */
    @ApiOperation(value = "再次审方", notes = "再次审方")
    @ApiImplicitParam(name = "jztclaimNo", value = "处方号", required = true, paramType = "query", dataType = "String")
    @ResponseBody
    @GetMapping("/againCheckPrescription")
    public ResponseData againCheckPrescription(@RequestParam String jztclaimNo) throws Exception {
        // Capacity 5 matches the five keys put below.
        Map<String, Object> map = new HashMap<>(5);
        log.info("开始再次审方:{}", jztclaimNo);
        // The stored prescription is fetched through the Feign client. No try wraps this method,
        // so a failure here or in the check reaches the caller.
        Prescription prescription = prescriptionFeign.getPrescription(jztclaimNo);
        ResponseData responseData =  engineManagerService.checkSelect(prescription, null);
        log.info("再次审方完成:{}", responseData);
        // The cast expects checkSelect to put a PrescriptionResultResp in the data.
        PrescriptionResultResp resultMsgs =(PrescriptionResultResp)responseData.getData();
        map.put("actionCode", resultMsgs.getActionCode());
        map.put("engineCode", resultMsgs.getEngineCode());
        map.put("actionMsg", resultMsgs.getActionMsg());
        // createTime is the time of this recheck, not of the original prescription.
        map.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // For the OK or ERR action codes resultMsgs is an empty string; any other code returns the
        // engine's messages.
        if (WarningLevelEnum.OK.getCode().equals(resultMsgs.getActionCode())
                || WarningLevelEnum.ERR.getCode().equals(resultMsgs.getActionCode())) {
            map.put("resultMsgs", "");
        } else {
            map.put("resultMsgs", resultMsgs.getMsgs());
        }
        // The same ResponseData object is reused, with its data replaced by the map and marked as
        // successful.
        responseData.setResponseData(true,"success", map);
        return responseData;
    }

    /**
     * 审核处方
     * @param prescription
     * @return
     */
    @ApiOperation(value = "审核处方", notes = "长期医嘱审核保存处方")
    @ResponseBody
    @PostMapping("/checkPrescription")
    public ObjectRestResponse<Map<String, Object>> checkPrescription(@RequestBody Prescription prescription){
        // The body is already in platform form, so a HIS form has to be derived from it for the
        // dictionary check and trans.
        log.info("开始审核处方:{}", JsonUtil.toJSON(prescription));
        // Built outside the try, so a failure while mapping reaches the caller instead of the
        // exception path.
        HisPrescription hisPrescription = getHisPrescription(prescription);
        ResponseData response;
        try {
            //校验his处方和转平台处方信息
            engineManagerService.checkPrescriptionDic(hisPrescription, prescription);
            //根据字典转换结果
            Boolean resultTrancoding = Optional.ofNullable(prescription.getConvertResult()).orElse(true);
            if(!resultTrancoding){
                prescription.getFirstLevelErrors().add(ErrorLevelEnum.TRANSCODING_FAIL.getCode());
                prescription.getSecondLevelErrors().add(ErrorLevelEnum.DIC_TRANSCODING_FAIL.getCode());
            }
            log.info(prescription.getJZTClaimNo()+"再次审方验证处方诊断、过敏、人群转码结果：resultTrancoding：{}",resultTrancoding);
            PrescriptionVo prescriptionVo  = IdicPrescriptionMapper.INSTANCE.toPrescriptionVo(prescription);
            prescriptionTransService.trans(hisPrescription, prescriptionVo);
            // Read from the Vo, which trans() works on; unlike addPrescription, this prescription
            // is not rebuilt from the Vo.
            Boolean resultCustdict = Optional.ofNullable(prescriptionVo.getConvertResult()).orElse(true);
            log.info(prescription.getJZTClaimNo()+"再次审方验证药品、给药途径、给药频次转码结果：resultCustdict：{}",resultCustdict);
            log.info(String.format("%s:%s", prescription.getJZTClaimNo(), "完成his处方转平台处方标准:" + JSONObject.toJSONString(prescription)));
            if (resultTrancoding && resultCustdict) {
                prescription.setConvertResult(true);
                log.info(prescription.getJZTClaimNo()+"再次审方（诊断、过敏史、人群、给药途径、给药频次）转码成功，转码后处方：{}",JsonUtil.toJSON(prescription));
            } else {
                log.info(prescription.getJZTClaimNo()+"再次审方（诊断、过敏史、人群、给药途径、给药频次）转码失败，转码后处方：{}",JsonUtil.toJSON(prescription));
                prescription.setConvertResult(false);
            }
            // Same split as addPrescription: when both conversions succeed the engine checks the
            // prescription, otherwise the localized exception handling runs.
            if (prescription.getConvertResult()) {
                //调用审方接口
                response = engineManagerService.checkSelect(prescription, null);
            } else {
                //进入异常返回处理
                response = localizedService.exceptionExecute(prescription);
                // The audit log is written only when transcoding failed.
                quakeService.addQuakeLog(prescription,"scuccess");
            }
        } catch (Exception ex) {
            log.info(String.format("%s:%s", prescription.getJZTClaimNo(), "错误:" + ex.toString()) + "-----" + ex.getStackTrace());
            // The server-error action is set so that exceptionExecute returns and stores it for
            // this prescription.
            prescription.setActionCode(HDYWarningLevel.SERVER_ERR.getcode());
            prescription.setActionMsg(HDYWarningLevel.SERVER_ERR.get());
            log.info(String.format("%s:%s", prescription.getJZTClaimNo(), "存医院原始处方:" + JSONObject.toJSONString(prescription)));
            response = localizedService.exceptionExecute(prescription);
            // Records the failure together with the exception message.
            quakeService.addQuakeLogFail(prescription,"fail",ex.getMessage());
        }
        log.info("审核处方完成:{}", response);
        // Both branches and the catch yield a response whose data is cast to the result type; it
        // is then turned into a map and returned as the data of ObjectRestResponse.
        PrescriptionResultResp resultMsgs =(PrescriptionResultResp)response.getData();
        Map<Object, Object> objectObjectMap = BeanUtils.toMap(resultMsgs);
        return new ObjectRestResponse().data(objectObjectMap);
    }

    /**
     * Builds a HIS request from a platform prescription, renaming the fields where needed, for
     * example hosCode to medicalInstitutionCode and deptName to medicalDepartmentName. Null or
     * empty lists leave the HIS lists unset rather than empty.
     */
    private HisPrescription getHisPrescription(Prescription prescription) {
        HisPrescription hisPrescription = new HisPrescription();
        hisPrescription.setPrescriptionNo(prescription.getPrescriptionNo());
        hisPrescription.setPrescriptionTime(prescription.getPrescriptionTime());
        hisPrescription.setCreateTime(prescription.getCreateTime());
        hisPrescription.setPrescriptionSource(prescription.getPrescriptionSource());
        hisPrescription.setMedicalInstitutionCode(prescription.getHosCode());
        hisPrescription.setMedicalInstitutionName(prescription.getHosName());
        hisPrescription.setMedicalDepartmentCode(prescription.getDeptCode());
        hisPrescription.setMedicalDepartmentName(prescription.getDeptName());
        hisPrescription.setDoctorCode(prescription.getDoctorCode());
        hisPrescription.setDoctorName(prescription.getDoctorName());
        hisPrescription.setDoctorTitle(prescription.getDoctorTitle());
        hisPrescription.setReceiveSection(prescription.getReceiveSection());
        hisPrescription.setClientCardCode(prescription.getClientCardCode());
        hisPrescription.setPatientIDNumber(prescription.getPatientIDNumber());
        hisPrescription.setPatientName(prescription.getPatientName());
        hisPrescription.setPatientGender(prescription.getPatientGender());
        hisPrescription.setHeight(prescription.getHeight());
        hisPrescription.setAllergyInformation(prescription.getAllergyInformation());
        hisPrescription.setAllergyInformationCode(prescription.getAllergyInformationCode());
        hisPrescription.setAllergyInformationType(prescription.getAllergyInformationType());
        hisPrescription.setBirthday(prescription.getBirthday());
        hisPrescription.setAge(prescription.getAge());
        hisPrescription.setCheckSign(prescription.isCheckSign());
        hisPrescription.setCirculate(prescription.isCirculate());
        // A missing total price is left at 0.
        hisPrescription.setTotalPrice(prescription.getTotalPrice() == null ? 0 : prescription.getTotalPrice().doubleValue());
        hisPrescription.setPatientWeight(prescription.getPatientWeight());
        hisPrescription.setSourcePrescriptionNo(prescription.getSourcePrescriptionNo());
        hisPrescription.setSourceJZTClaimNo(prescription.getSourceJZTClaimNo());
        hisPrescription.setUpdateType(prescription.getUpdateType());
        hisPrescription.setPatientId(prescription.getPatientId());
        hisPrescription.setCaseNumber(prescription.getCaseNumber());
        hisPrescription.setPrescriptionType(prescription.getPrescriptionType());
        hisPrescription.setChronicDiseaseFlag(prescription.getChronicDiseaseFlag());
        // Only the diagnosis code and name are copied into each HIS diagnosis.
        if(!CollectionUtils.isEmpty(prescription.getDiagnList())){
            List<HisPrescriptionDiagn> list = new ArrayList<>();
            for (PrescriptionDiagn dom : prescription.getDiagnList()) {
                HisPrescriptionDiagn hisPrescriptionDiagn = new HisPrescriptionDiagn();
                hisPrescriptionDiagn.setDiagnosisCode(dom.getDiagnosisCode());
                hisPrescriptionDiagn.setDiagnosisName(dom.getDiagnosisName());
                list.add(hisPrescriptionDiagn);
            }
            hisPrescription.setDiagnList(list);
        }
        // Only the code and name are copied for each human class, and the list goes into
        // setHumanClasses.
        if(!CollectionUtils.isEmpty(prescription.getHumanClassList())){
            List<HisPrescriptionHumanClass> list = new ArrayList<>();
            for (PrescriptionHumanClass dom : prescription.getHumanClassList()) {
                HisPrescriptionHumanClass humanClass = new HisPrescriptionHumanClass();
                humanClass.setHumanClassCode(dom.getHumanClassCode());
                humanClass.setHumanClassName(dom.getHumanClassName());
                list.add(humanClass);
            }
            hisPrescription.setHumanClasses(list);
        }
        // Each drug is converted in turn by getHisPrescriptionDrug, keeping the original order.
        if(!CollectionUtils.isEmpty(prescription.getDrugList())){
            List<HisPrescriptionDrug> list = new ArrayList<>();
            for (PrescriptionDrug prescriptionDrug : prescription.getDrugList()) {
                list.add(getHisPrescriptionDrug(prescriptionDrug));
            }
            hisPrescription.setDrugList(list);
        }
        // Image URL and pre-apply fields are copied last, after the lists.
        hisPrescription.setPrescriptionImageUrl(prescription.getPrescriptionImageUrl());
        hisPrescription.setPreApplyCode(prescription.getPreApplyCode());
        hisPrescription.setPreApplyName(prescription.getPreApplyName());

        return hisPrescription;
    }

    /**
     * Copies one platform drug into a HIS drug field by field.
     */
    private HisPrescriptionDrug getHisPrescriptionDrug(PrescriptionDrug prescriptionDrug) {
        HisPrescriptionDrug hisPrescriptionDrug = new HisPrescriptionDrug();
        hisPrescriptionDrug.setGroupID(prescriptionDrug.getGroupID());
        hisPrescriptionDrug.setDrugCode(prescriptionDrug.getDrugCode());
        hisPrescriptionDrug.setDrugName(prescriptionDrug.getDrugName());
        hisPrescriptionDrug.setDrugSpecifications(prescriptionDrug.getDrugSpecifications());
        // The platform's medicationFrequency value becomes the HIS frequency name; the code is
        // copied separately.
        hisPrescriptionDrug.setMedicationFrequencyName(prescriptionDrug.getMedicationFrequency());
        hisPrescriptionDrug.setMedicationFrequencyCode(prescriptionDrug.getMedicationFrequencyCode());
        hisPrescriptionDrug.setDrugRouteCode(prescriptionDrug.getDrugRouteCode());
        hisPrescriptionDrug.setDrugRoute(prescriptionDrug.getDrugRoute());
        hisPrescriptionDrug.setOnceDose(prescriptionDrug.getOnceDose());
        hisPrescriptionDrug.setOnceUnit(prescriptionDrug.getOnceUnit());
        // A null quantity stays null.
        hisPrescriptionDrug.setDrugQuantity(Optional.ofNullable(prescriptionDrug.getDrugQuantity()).map(String::valueOf).orElse(null));
        hisPrescriptionDrug.setDrugDaysSupply(prescriptionDrug.getDrugDaysSupply());
        hisPrescriptionDrug.setDrugQty(prescriptionDrug.getDrugQty());
        hisPrescriptionDrug.setDrugQtyUnit(prescriptionDrug.getDrugQtyUnit());
        hisPrescriptionDrug.setDrugDoseQuantity(prescriptionDrug.getDrugDoseQuantity());
        hisPrescriptionDrug.setDrugDoseQuantityUnit(prescriptionDrug.getDrugDoseQuantityUnit());
        hisPrescriptionDrug.setDrugUnitPrice(prescriptionDrug.getDrugUnitPrice());
        hisPrescriptionDrug.setOverdoseCause(prescriptionDrug.getOverdoseCause());
        hisPrescriptionDrug.setDropperRequirements(prescriptionDrug.getDropperRequirements());
        hisPrescriptionDrug.setWashpipeRequirements(prescriptionDrug.getWashpipeRequirements());
        hisPrescriptionDrug.setDoctorAdvice(prescriptionDrug.getDoctorAdvice());
        hisPrescriptionDrug.setPurpose(prescriptionDrug.getPurpose());
        hisPrescriptionDrug.setMedicaDays(prescriptionDrug.getMedicaDays());
        return hisPrescriptionDrug;
    }
}

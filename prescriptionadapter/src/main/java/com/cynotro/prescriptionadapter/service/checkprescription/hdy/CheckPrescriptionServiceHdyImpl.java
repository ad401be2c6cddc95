/*
 * Converts a platform Prescription and its inspection forms into one JSON request for the HDY
 * engine, sends it through prescriptionClient, and turns the reply into a ResponseData for the
 * caller plus a PrescriptionQueue record that is passed as JSON to localizedService.
 * addPrescription drives the flow: convertToPrescription (via getHdyPrescription, and history
 * prescriptions from prescriptionFeign when joint trial applies) builds the request, and
 * resultMsgExecute runs afterwards even when building or sending failed. The passed Prescription
 * is the shared state between these steps. Team codes, action code, check state, intercept, alert,
 * error codes and TNA data are all written back onto it, and quakeService logs from it.
 */
package com.cynotro.prescriptionadapter.service.checkprescription.hdy;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dur.api.common.ResponseData;
import com.dur.api.feign.PrescriptionFeign;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.durprescription.PrescriptionDrug;
import com.dur.api.pojo.durprescription.PrescriptionHumanClass;
import com.dur.api.pojo.durprescription.PrescriptionTnaInfo;
import com.dur.api.pojo.engineprescription.HDYAllergyInfo;
import com.dur.api.pojo.engineprescription.HDYCheckResult;
import com.dur.api.pojo.engineprescription.HDYDiagnosisItem;
import com.dur.api.pojo.engineprescription.HDYDrugItem;
import com.dur.api.pojo.engineprescription.HDYEPrescription;
import com.dur.api.pojo.engineprescription.HDYHumanClassify;
import com.dur.api.pojo.engineprescription.HDYTnaInfo;
import com.dur.api.pojo.engineprescription.HDYWarningLevel;
import com.dur.api.pojo.hisprescription.HisPrescriptionsTeamConfig;
import com.dur.api.pojo.prescription.HistoryPrescriptionsReq;
import com.dur.api.pojo.prescription.HistoryPrescriptionsResp;
import com.cynotro.prescriptionadapter.config.PrescriptionConfig;
import com.cynotro.prescriptionadapter.entity.ambq.PrescriptionQueue;
import com.cynotro.prescriptionadapter.entity.inspectform.EPAndInspectionDTOAndHisEP;
import com.cynotro.prescriptionadapter.entity.inspectform.InspectionForm;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionRecordLog;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionResult;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionResultMessage;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionResultMsgsResp;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionResultResp;
import com.cynotro.prescriptionadapter.entity.prescription.customer.CoreCustomer;
import com.cynotro.prescriptionadapter.entity.prescription.drug.CommonCustdrugs;
import com.cynotro.prescriptionadapter.enums.ResultTypeEnum;
import com.cynotro.prescriptionadapter.enums.WarningLevelEnum;
import com.cynotro.prescriptionadapter.mapper.HdyDiagnosisItemMapper;
import com.cynotro.prescriptionadapter.mapper.HdyDrugItemMapper;
import com.cynotro.prescriptionadapter.mapper.HdyPrescriptionMapper;
import com.cynotro.prescriptionadapter.service.checkprescription.QuakeService;
import com.cynotro.prescriptionadapter.service.prescription.LocalizedService;
import com.cynotro.prescriptionadapter.util.RestUtil;
import com.cynotro.prescriptionadapter.util.StringUtils;
import com.garneno.cloud.ba.quake.api.prescription.PrescriptionClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.client.RestTemplate;

/**
 * HDY引擎处方实时审查实现
 **/
@Service("PrescriptionServiceHDYImpl")
public class CheckPrescriptionServiceHdyImpl implements CheckPrescriptionServiceHdy {
    private static final Logger log = LogManager.getLogger(CheckPrescriptionServiceHdyImpl.class);

    @Autowired
    private RestTemplate restTemplate;
    @Resource
    private PrescriptionConfig prescriptionConfig;
    @Autowired
    private LocalizedService localizedService;
    @Autowired
    private PrescriptionFeign prescriptionFeign;

    /**
     * Bound from the isJointTrial property; when true and the prescription's check type is set,
     * convertToPrescription adds the patient's history prescriptions to the engine request.
     */
    @Value("${isJointTrial}")
    boolean isJointTrial;
    @Autowired
    private PrescriptionClient prescriptionClient;
    @Autowired
    private QuakeService quakeService;

    /**
     * Reads the whole file as UTF-8 text and joins its lines with "\r\n", with no trailing break;
     * lines "a" and "b" give "a\r\nb". len counts lines only so the first line gets no separator.
     * An IOException is logged and not rethrown, so the caller gets the text read before the
     * failure, or "" when the file cannot be opened.
     */
    private static String readString(String fileName) {
        // 行数记录变量
        int len = 0;

        StringBuffer str = new StringBuffer("");
        // 创建File对象
        File file = new File(fileName);
        // 创建FileInputStream对象
        FileInputStream is = null;
        try {
            is = new FileInputStream(file);

            InputStreamReader isr = null;
            try {
                // If this constructor throws, isr stays null and only the FileInputStream is
                // closed, in the outermost finally.
                isr = new InputStreamReader(is, "UTF-8");

                BufferedReader in = null;
                try {
                    in = new BufferedReader(isr);
                    String line = null;
                    while ((line = in.readLine()) != null) {
                        // 首行直接append，其余行前加换行
                        if (len != 0) {
                            str.append("\r\n" + line);
                        } else {
                            str.append(line);
                        }
                        len++;
                    }

                } finally {
                    // Closing the BufferedReader also closes the wrapped reader and stream; the
                    // later closes in the outer finally blocks then act on already closed JDK
                    // streams, which does nothing.
                    if (in != null) {
                        in.close();
                    }
                }
            } finally {
                try {
                    if (isr != null) {
                        isr.close();
                    }
                } catch (IOException e) {
                    log.error("错误", e);
                }
            }
        } catch (IOException e) {
            // Covers both opening and reading: a missing file ends here with str still empty.
            log.error("错误", e);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                log.error("错误", e);
            }
        }

        return str.toString();
    }


    /**
     * Any exception from building the request or calling the engine is caught here, so data stays
     * null and resultMsgExecute treats the reply as failed. Before that, the prescription is
     * marked SERVER_ERR and a failure entry is logged. Exceptions from resultMsgExecute itself are
     * not caught and propagate to the caller.
     */
    @Override
    public ResponseData addPrescription(Prescription pres, InspectionForm[] inspectionForms) throws Exception {
        // 首先将处方信息转换成HDY引擎的处方格式
        String data = null;
        String hdyRequests = "";
        try {
            hdyRequests = convertToPrescription(pres, inspectionForms);// HDY引擎的处方格式请求
            log.info(String.format("%s:%s", pres.getJZTClaimNo(), "完成平台处方转HDY引擎处方:" + hdyRequests));

            log.info("开始审方----");
            // The engine reply object is serialized back to JSON text so resultMsgExecute can read
            // it by its "success" and "data" keys.
            com.garneno.cloud.ba.quake.api.res.ResponseData responseData = prescriptionClient.checkPrescription(hdyRequests);
            log.info("quake 审方结果----result{}", JSONObject.toJSONString(responseData));
            data = JSONObject.toJSONString(responseData);
            log.info("完成 ------quake 审方结果----展示处方信息", JSONObject.toJSONString(pres));
        } catch (Exception e) {
            // The full stack trace is written into a string so it can be logged together with the
            // claim number.
            StringWriter stringWriter = new StringWriter();
            PrintWriter writer = new PrintWriter(stringWriter);
            e.printStackTrace(writer);
            String errMsg = stringWriter.toString();
            log.info(pres.getJZTClaimNo() + "审方前置转换异常：{}", errMsg);
            // This SERVER_ERR code on the prescription is what the final check in resultMsgExecute
            // keys on to strip messages from the response.
            pres.setActionCode(HDYWarningLevel.SERVER_ERR.getcode());
            pres.setActionMsg(HDYWarningLevel.SERVER_ERR.get());
            e.printStackTrace();
            quakeService.addQuakeLogFail(pres, "fail", e.getMessage());
        }


        // Runs on both paths; with data null the reply parses to an empty object and the failure
        // branch is taken.
        return resultMsgExecute(pres, data);
    }

    /**
     * Builds the request body: the converted current prescription, the inspection forms, and an
     * array of history prescriptions. The history array is empty unless joint trial is on and the
     * prescription's check type is set. A null forms array is replaced by an empty one, so the
     * request always carries an array.
     */
    private String convertToPrescription(Prescription pres, InspectionForm[] ins) {

        if (ins == null) {
            ins = new InspectionForm[0];
        }
        EPAndInspectionDTOAndHisEP complexPprescription = new EPAndInspectionDTOAndHisEP();
        HDYEPrescription prescription = getHdyPrescription(pres);
        complexPprescription.setEprescriptionDTO(prescription);
        complexPprescription.setInspectionFormDTOs(ins);
        List<HDYEPrescription> hdyePrescriptions = new ArrayList<>();

        if (isJointTrial && pres.isCheckType()){
            // The history query is keyed on the client card code and the begin/end dates carried
            // by the prescription.
            HistoryPrescriptionsReq historyPrescriptionsReq = new HistoryPrescriptionsReq();
            historyPrescriptionsReq.setClientCardCode(pres.getClientCardCode());
            historyPrescriptionsReq.setBeginDate(pres.getBeginDate());
            historyPrescriptionsReq.setEndDate(pres.getEndDate());
            HistoryPrescriptionsResp responseData = prescriptionFeign.getHistoryPrescriptions(historyPrescriptionsReq);
            hdyePrescriptions = responseData.getPrescriptionList();
        }
        // The target array is sized to the list so toArray fills it in place; without a history
        // query this is a zero-length array.
        complexPprescription.setHisEP(hdyePrescriptions.toArray(new HDYEPrescription[hdyePrescriptions.size()]));
        return JSONObject.toJSONString(complexPprescription);
    }

    /**
     * Starts from the mapper's copy and then sets patient ID, prescription type, channel name and
     * code, and issue time explicitly, logging each value. Allergies are added only when both the
     * code and name strings are non-blank. The two strings are split on commas; codes set the
     * count and names are paired by position, with a missing or blank name becoming "". For
     * example codes "A1,A2" with names "Pen" give A1/Pen and A2/"".
     */
    private HDYEPrescription getHdyPrescription(Prescription pres) {
        HDYEPrescription prescription = HdyPrescriptionMapper.INSTANCE.toHdyPrescription(pres);
        log.info("处方身份证号为：{}", pres.getPatientIDNumber());
        prescription.setPatientIDNumber(pres.getPatientIDNumber());
        log.info("处方类型为：{}", pres.getPrescriptionType());
        prescription.setPrescriptionType(pres.getPrescriptionType());
        log.info("内部调用渠道名称为：{}", pres.getBusinesschannel());
        prescription.setBusinesschannel(pres.getBusinesschannel());
        log.info("内部调用渠道编码为：{}", pres.getBusinesschannelId());
        prescription.setBusinesschannelId(pres.getBusinesschannelId());
        log.info("处方开具时间为：{}", pres.getPrescriptionTime());
        prescription.setPrescriptioTime(pres.getPrescriptionTime());
        //过敏信息,平台审方取平台
        if (StringUtils.isNotBlank(pres.getAllergyInformationCode_PLAT())
                && !StringUtils.isBlank(pres.getAllergyInformation_PLAT())) {
            String[] allergyCodeArray = pres.getAllergyInformationCode_PLAT().split(",");
            String[] allergyNameArray = pres.getAllergyInformation_PLAT().split(",");
            List<HDYAllergyInfo> hdyAllergyInfos = new ArrayList<>();
            //收集过敏信息
            for (int i = 0; i < allergyCodeArray.length; i++) {
                HDYAllergyInfo hdyAllergyInfo = new HDYAllergyInfo();
                hdyAllergyInfo.setCode(allergyCodeArray[i]);
                hdyAllergyInfo.setName(i >= allergyNameArray.length || StringUtils.isBlank(allergyNameArray[i]) ? "" : allergyNameArray[i]);
                hdyAllergyInfos.add(hdyAllergyInfo);
            }
            prescription.setAllergyInfoList(hdyAllergyInfos);
        }
        //过敏源类型
        prescription.setHisPrescriptionsTeamConfigs(pres.getHisPrescriptionsTeamConfigs());
        // The team configs and allergy type are copied whether or not an allergy list was built
        // above.
        prescription.setAllergyInformationType(pres.getAllergyInformationType());
        //单剂量
        for (PrescriptionDrug pds : pres.getDrugList()) {
            // Writes "0" onto the prescription's own drug objects before mapping, so the caller's
            // drug list is changed in place.
            pds.setDrugStrengthVolume_HDY("0");
        }

        List<HDYDrugItem> drugItemList = HdyDrugItemMapper.INSTANCE.toHdyDrugItemList(pres.getDrugList());
        for (HDYDrugItem drugItem : drugItemList) {
            // CSC codes longer than 14 characters keep only their first 14; a 16-character code
            // loses its last two. The match below then compares this truncated code.
            if (StringUtils.isNotBlank(drugItem.getDrugCscCode()) && drugItem.getDrugCscCode().length() > 14) {
                drugItem.setDrugCscCode(drugItem.getDrugCscCode().substring(0, 14));
            }
            // Medication days come from every source drug whose HDY code and drug code both equal
            // the item's; if several match, the last one wins. Each source drug needs a non-null
            // HDY code for equals to be called.
            for (PrescriptionDrug pd : pres.getDrugList()) {
                if (pd.getDrugCode_HDY().equals(drugItem.getDrugCscCode()) && pd.getDrugCode().equals(drugItem.getDrugCode())) {
                    log.info("处方编码为:{},其用药时长为：{}", drugItem.getDrugCode(), pd.getMedicaDays());
                    drugItem.setMedicalDays(pd.getMedicaDays());
                }
            }
        }
        if (!CollectionUtils.isEmpty(drugItemList)) {
            // Pairs items with source drugs by position, so it relies on the mapper returning one
            // item per source drug in the same order; a null source entry is skipped.
            for (int i = 0; i < drugItemList.size(); i++) {
                Optional<PrescriptionDrug> optional = Optional.ofNullable(pres.getDrugList().get(i));
                if (optional.isPresent()) {
                    drugItemList.get(i).setOnceDoseEmpty(optional.get().getOnceDoseEmpty());
                }
            }

        }
        prescription.setDrugs(drugItemList);


        List<HDYDiagnosisItem> diagnosisItemList;
        //映射诊断,平台审方优先去平台的诊断
        if (CollectionUtils.isEmpty(pres.getDiagnListPlat())) {
            diagnosisItemList = HdyDiagnosisItemMapper.INSTANCE.toHdyDiagnosisItemList(pres.getDiagnList());
        } else {
            diagnosisItemList = HdyDiagnosisItemMapper.INSTANCE.toHdyDiagnosisItemList(pres.getDiagnListPlat());
        }
        prescription.setDiagnosisItems(diagnosisItemList);
// 人群分类
        if (!CollectionUtils.isEmpty(pres.getHumanClassList())) {
            List<HDYHumanClassify> humanClassifies = new ArrayList<>();
            if (CollectionUtils.isEmpty(pres.getHumanClassList_PLAT())) {
                for (PrescriptionHumanClass prescriptionHumanClass : pres.getHumanClassList()) {
                    HDYHumanClassify humanClassify = new HDYHumanClassify();
                    humanClassify.setCode(prescriptionHumanClass.getHumanClassCode());
                    humanClassify.setName(prescriptionHumanClass.getHumanClassName());
                    humanClassifies.add(humanClassify);
                }
            } else {
                for (PrescriptionHumanClass prescriptionHumanClass : pres.getHumanClassList_PLAT()) {
                    HDYHumanClassify humanClassify = new HDYHumanClassify();
                    humanClassify.setCode(prescriptionHumanClass.getHumanClassCode());
                    humanClassify.setName(prescriptionHumanClass.getHumanClassName());
                    humanClassifies.add(humanClassify);
                }
            }
            prescription.setHumanClassifyList(humanClassifies);
        }

        return prescription;

    }

    /**
     * Fetches the hospital's team configs and returns auditor team codes. Scheme type 2 configs
     * are tried first, in order. The first one whose configured drugs share a code with any
     * prescription drug supplies the codes. If none matches, or there are no type 2 configs, the
     * first scheme type 1 config supplies them. No configs gives an empty list. For example, with
     * drugs D1 and D2, a type 2 config listing D9 is skipped, and one listing D2 with teams T1 and
     * T2 returns [T1, T2].
     */
    public List getOrgsByPreTeamConif(Prescription pres) {
        List<String> orgsRefPreCheckTeams = new ArrayList<>();
        HisPrescriptionsTeamConfig config = null;
        // 获取当前院区处方团队配置
        String result = RestUtil.Get(prescriptionConfig.getPresTeamsConfigUrl() + pres.getHosCode());
        log.info("获取审方团队配置为：{}", result);
        // The body is cast to a Map, so it must be a JSON object; its "Data" value is
        // re-serialized and parsed into typed configs.
        Map<String, Object> resultMap = (Map<String, Object>) JSONArray.parse(result);
        List<HisPrescriptionsTeamConfig> configs = JSONArray.parseArray(JSON.toJSONString(resultMap.get("Data")), HisPrescriptionsTeamConfig.class);
        if (!ObjectUtils.isEmpty(configs)) {
            // 通用
            List<HisPrescriptionsTeamConfig> commonConfigs = configs.stream().filter(c -> !ObjectUtils.isEmpty(c.getSchemeType()) && 1 == c.getSchemeType()).collect(Collectors.toList());
            // 定制
            List<HisPrescriptionsTeamConfig> customerConfigs = configs.stream().filter(c -> !ObjectUtils.isEmpty(c.getSchemeType()) && 2 == c.getSchemeType()).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(customerConfigs)) {
                for (HisPrescriptionsTeamConfig customerConfig : customerConfigs) {
                    // 配置药品
                    List<CommonCustdrugs> commonCustdrugs = JSON.parseArray(customerConfig.getDrugInfo(), CommonCustdrugs.class);
                    // Keeps configured drugs whose code equals any prescription drug code;
                    // Objects.equals also lets a null code match a null code.
                    List<CommonCustdrugs> intersections = commonCustdrugs.stream().filter(c -> pres.getDrugList().stream().map(PrescriptionDrug::getDrugCode).anyMatch(code -> Objects.equals(code, c.getCode()))).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(intersections)) {
                        // 定制适配成功
                        List<String> orgCodes = JSON.parseArray(customerConfig.getAuditorTeamInfo(), CoreCustomer.class).stream().map(CoreCustomer::getCode).collect(Collectors.toList());
                        orgsRefPreCheckTeams.addAll(orgCodes);
                        config = customerConfig;
                        // Stops at the first matching type 2 config, so later matching configs are
                        // never used.
                        break;
                    }
                }
                // 通用降级处理
                if (CollectionUtils.isEmpty(orgsRefPreCheckTeams) && !CollectionUtils.isEmpty(commonConfigs)) {
                    getOrgsByCommonConfig(pres, commonConfigs, orgsRefPreCheckTeams);
                    config = commonConfigs.get(0);
                }
            } else if (!CollectionUtils.isEmpty(commonConfigs)) {
                getOrgsByCommonConfig(pres, commonConfigs, orgsRefPreCheckTeams);
                config = commonConfigs.get(0);
            }
        }

        // The chosen config is logged only when a prescription number exists and a config was
        // selected.
        if (!StringUtils.isEmpty(pres.getPrescriptionNo()) && !ObjectUtils.isEmpty(config)) {
            log.info("处方编号为：{},选择的审方团队配置为：{},该配置主键为：{}", pres.getPrescriptionNo(), config, config.getId());
        }

        return orgsRefPreCheckTeams;
    }

    /**
     * Only the first type 1 config is read; its auditor team codes are appended to the caller's
     * list rather than returned.
     */
    private void getOrgsByCommonConfig(Prescription pres, List<HisPrescriptionsTeamConfig> commonConfigs, List<String> orgsRefPreCheckTeams) {
        HisPrescriptionsTeamConfig commonConfig = commonConfigs.get(0);
        List<String> orgCodes = JSON.parseArray(commonConfig.getAuditorTeamInfo(), CoreCustomer.class).stream().map(CoreCustomer::getCode).collect(Collectors.toList());
        orgsRefPreCheckTeams.addAll(orgCodes);
    }



    /**
     * Sets the prescription's team string, then parses the engine reply along one of three paths:
     * failed call, success without data, or success with data. A SERVER_ERR code on the
     * prescription then overrides the response. Finally the result, messages, drugs and diagnoses
     * are packed into a PrescriptionQueue and handed to localizedService as JSON on every path.
     * The returned ResponseData always reports a successful request; the outcome is in the
     * response's action code.
     */
    private ResponseData resultMsgExecute(Prescription pres, String data) {
        ResponseData responseData = new ResponseData();
        List<String> orgs = getOrgsByPreTeamConif(pres);
        // Several team codes are joined with commas, e.g. [T1, T2] becomes "T1,T2"; one code is
        // stored as is and none becomes "".
        if (!CollectionUtils.isEmpty(orgs)) {
            // 多机构使用,隔开
            if (orgs.size() > 1) {
                pres.setPresTeams(StringUtils.join(orgs, ","));
            } else {
                // 单机构时,直接赋值
                pres.setPresTeams(orgs.get(0));
            }
        } else {
            // 无配置
            pres.setPresTeams("");
        }
        // A null data string parses to null and falls back to an empty object, whose "success"
        // reads as false.
        JSONObject job = Optional.ofNullable(JSON.parseObject(data)).orElse(new JSONObject());
        PrescriptionResult prescriptionResult = new PrescriptionResult();
        prescriptionResult.setEngineCode("HDY");
        prescriptionResult.setJZTClaimNo(pres.getJZTClaimNo());
        prescriptionResult.setPrescriptionNo(pres.getPrescriptionNo());
        PrescriptionResultResp resp = new PrescriptionResultResp();
        resp.setJZTClaimNo(pres.getJZTClaimNo());
        resp.setPrescriptionNo(pres.getPrescriptionNo());
        resp.setEngineCode("HDY");
        List<PrescriptionResultMsgsResp> msgsRespList = new ArrayList<>();
        List<PrescriptionResultMessage> resultMsgHdylist = new ArrayList<>();
        // The reply nests JSON as text: "data" is a JSON string parsed below, and its "messages"
        // value is another JSON string parsed again.
        String resultData = job.getString("data");
        boolean success = job.getBooleanValue("success");
        // A reply with success false, or no reply at all, is reported as SERVER_ERR with check
        // state 1, and it is logged as a failure.
        if (!success) {
            String actionCode = HDYWarningLevel.SERVER_ERR.getcode();
            String actionMsg = HDYWarningLevel.SERVER_ERR.get();
            prescriptionResult.setActionCode(actionCode);
            prescriptionResult.setActionMsg(actionMsg);
            resp.setActionCode(actionCode);
            resp.setActionMsg(actionMsg);
            pres.setCheckState(1);
            quakeService.addQuakeLog(pres, "fail");
        } else {
            // Success without data gives action "ERR" with an empty message and check state 1;
            // unlike the failed branch, no log entry is written through quakeService here.
            if (resultData == null || resultData.isEmpty()) {
                String actionCode = "ERR";
                String actionMsg = "";
                prescriptionResult.setActionCode(actionCode);
                prescriptionResult.setActionMsg(actionMsg);
                resp.setActionCode(actionCode);
                resp.setActionMsg(actionMsg);
                pres.setCheckState(1);
            } else {
                JSONObject jsonObject = JSON.parseObject(resultData);
                prescriptionResult.setMessages(jsonObject.getString("messages"));
                String actionCode = jsonObject.getString("actionCode");
                String actionMsg = jsonObject.getString("actionMsg");
                // An absent engine action code defaults to OK/通过 on this success path.
                if (actionCode == null && job.getBooleanValue("success")) {
                    actionCode = "OK";
                    actionMsg = "通过";
                }
                prescriptionResult.setActionCode(actionCode);
                prescriptionResult.setActionMsg(actionMsg);
                resp.setActionCode(actionCode);
                resp.setActionMsg(actionMsg);
                //赋值审方结果返回，供已经实时审方流程内的流程（如抗菌药物审方流程）使用
                pres.setActionCode(actionCode);
                pres.setActionMsg(actionMsg);

                String msgs = jsonObject.getString("messages");
                List<String> firstLevelErrors = new ArrayList<>();
                List<String> secondLevelErrors = new ArrayList<>();
                // Without messages there are no items, so intercept, alert and TNA data are left
                // unchanged and the response keeps the action code read above.
                if (msgs != null && !msgs.isEmpty()) {
                    JSONObject messages = JSON.parseObject(msgs);
                    String checkResultList = messages.getString("checkResultList");
                    List<HDYCheckResult> hdyCheckResults = JSONObject.parseArray(checkResultList, HDYCheckResult.class);
                    boolean isIntercept = false;
                    // Error codes are collected for every item, including passed ones, before
                    // passed items are skipped; only failing items produce messages. One
                    // FAIL-level item sets the whole prescription to FAIL, and one forced
                    // interception marks it intercepted.
                    for (HDYCheckResult item : hdyCheckResults) {
                        //收集一级二级错误代码,用于对比
                        if (!StringUtils.isBlank(item.getFirstLeverErrorCode())) {
                            firstLevelErrors.add(item.getFirstLeverErrorCode());
                        }

                        if (!StringUtils.isBlank(item.getSecondLeverErrorCode())) {
                            secondLevelErrors.add(item.getSecondLeverErrorCode());
                        }

                        //如果审方通过,不添加
                        if (item.isPassedFlag()) continue;

                        //警告等级为限制,将整个处方结果设置为限制
                        if (HDYWarningLevel.FAIL.equals(item.getLevel())) {
                            pres.setActionCode(HDYWarningLevel.FAIL.getcode());
                            pres.setActionMsg(HDYWarningLevel.FAIL.get());
                        }

                        //构造该条messge信息
                        PrescriptionResultMessage prescriptionResultMessage = new PrescriptionResultMessage();

                        prescriptionResultMessage.setDrugCoding(item.getDrugCoding());
                        prescriptionResultMessage.setRuleMsg(item.getRuleName());
                        prescriptionResultMessage.setRuleMsgText(item.getMsg());
                        prescriptionResultMessage.setJZTClaimNo(pres.getJZTClaimNo());
                        prescriptionResultMessage.setPrescriptionNo(pres.getPrescriptionNo());
                        prescriptionResultMessage.setIntercept(item.isForcedInterception());
                        prescriptionResultMessage.setResultType(item.getResultType());
                        prescriptionResultMessage.setRuleType(item.getRuleType());
                        prescriptionResultMessage.setRuleTypeText(item.getRuleTypeText());
                        prescriptionResultMessage.setRelatedDrugName(item.getRelatedDrugName());
                        if (item.isForcedInterception()) {
                            //如果该条message是强制拦截，将处方仍然设置为强制拦截
                            isIntercept = true;
                        }


                        PrescriptionResultMsgsResp msgsResp = new PrescriptionResultMsgsResp();
                        // This raw level code is overwritten further down with the normalized
                        // level code.
                        msgsResp.setActionCode(item.getLevel().getcode());
                        msgsResp.setRuleMsg(item.getRuleName());
                        msgsResp.setIntercept(item.isForcedInterception());
                        msgsResp.setResultType(item.getResultType());
                        if (!ObjectUtils.isEmpty(item.getRuleType())) {
                            msgsResp.setRuleType(item.getRuleType().toString());
                            msgsResp.setRuleTypeText(item.getRuleTypeText());
                        }

                        // TNA results get a fixed product code and label. LHSF results pass
                        // through the engine's CSC code and drug name plus the history
                        // prescription and drug codes. All other result types look up the local
                        // drug name in setPresResultMesg.
                        if (item.getResultType() == ResultTypeEnum.TNA.getIndex()) {
                            prescriptionResultMessage.setProductCode("tna");
                            msgsResp.setProductCode("tna");
                            prescriptionResultMessage.setProductName("TNA规则");
                            msgsResp.setProductName("TNA规则");

                        } else if (item.getResultType() == ResultTypeEnum.LHSF.getIndex()) {

                            List<PrescriptionDrug> drugList = pres.getDrugList();
                            List<PrescriptionDrug> searchDrugList = drugList.stream().filter(a -> a.getDrugCode_HDY().equals(item.getDrugCscCode())).collect(Collectors.toList());
                            String drugName = "";
                            if (searchDrugList.size() > 0) {
                                drugName = searchDrugList.get(0).getDrugName();
                            }
                            prescriptionResultMessage.setProductCode(item.getDrugCscCode());
                            msgsResp.setProductCode(item.getDrugCscCode());
                            msgsResp.setProductName(item.getDrugName());
                            prescriptionResultMessage.setHisPlatEpCode(item.getHisPlatEpCode());
                            prescriptionResultMessage.setHisEPCode(item.getHisEPCode());
                            prescriptionResultMessage.setHisDrugCscCode(item.getHisDrugCscCode());
                            prescriptionResultMessage.setHisDrugName(item.getHisDrugName());
                        } else {
                            setPresResultMesg(pres, item, prescriptionResultMessage, msgsResp);
                        }

                        // HDY警告码
                        msgsResp.setRuleMsgText(prescriptionResultMessage.getCreatedRuleMsgText());
                        String levelCode = "OK";
                        // Normalizes the engine level: D, I, FAIL and OK stay, R and RI both
                        // become R, and any other code becomes OK. For example "RI" gives "R",
                        // whose message comes from WarningLevelEnum. The item's level must be
                        // non-null.
                        switch (item.getLevel().getcode()) {
                            case "D":
                                levelCode = "D";
                                break;
                            case "R":
                            case "RI":
                                levelCode = "R";
                                break;
                            case "I":
                                levelCode = "I";
                                break;
                            case "FAIL":
                                levelCode = "FAIL";
                                break;
                            case "OK":
                                levelCode = "OK";
                                break;
                            default:
                                break;
                        }
                        String levelMsg = WarningLevelEnum.getMsgByCode(levelCode);
                        prescriptionResultMessage.setActionCode(levelCode);
                        prescriptionResultMessage.setActionMsg(levelMsg);
                        // For every result type this sets the stored message's product name to the
                        // engine's drug name, replacing what the type branch set on that object.
                        prescriptionResultMessage.setProductName(item.getDrugName());
                        msgsResp.setActionCode(levelCode);
                        msgsResp.setActionMsg(levelMsg);
                        msgsRespList.add(msgsResp);
                        resultMsgHdylist.add(prescriptionResultMessage);

                    }
                    // True when any failing item was a forced interception; otherwise this resets
                    // the flag to false.
                    pres.setIntercept(isIntercept);
                    //解析返回值为转换码
                    String levelCode = messages.getString("level");
                    String levelMsg = WarningLevelEnum.getMsgByCode(levelCode);
                    prescriptionResult.setActionCode(levelCode);
                    prescriptionResult.setActionMsg(levelMsg);
                    resp.setActionCode(levelCode);
                    resp.setActionMsg(levelMsg);
                    if (WarningLevelEnum.D.getCode().equals(levelCode) || WarningLevelEnum.R.getCode().equals(levelCode) || WarningLevelEnum.I.getCode().equals(levelCode)) {
                        pres.setAlert(true);
                    }
                    //处理TNA信息
                    String tnaInfo = messages.getString("tnaComponent");
                    if (StringUtils.isNotBlank(tnaInfo)) {
                        HDYTnaInfo hdyTnaInfo = JSONObject.parseObject(tnaInfo, HDYTnaInfo.class);
                        PrescriptionTnaInfo prescriptionTnaInfo = new PrescriptionTnaInfo();
                        prescriptionTnaInfo.setAgToAminoAcidRatio(hdyTnaInfo.getAgToAminoAcidRatio());
                        prescriptionTnaInfo.setMonovalentCationRatio(hdyTnaInfo.getMonovalentCationRatio());
                        prescriptionTnaInfo.setDivalentCationRatio(hdyTnaInfo.getDivalentCationRatio());
                        prescriptionTnaInfo.setGlycolipidRatio(hdyTnaInfo.getGlycolipidRatio());
                        prescriptionTnaInfo.setThermalNitrogenRatio(hdyTnaInfo.getThermalNitrogenRatio());
                        prescriptionTnaInfo.setSugarToInsulinRatio(hdyTnaInfo.getSugarToInsulinRatio());
                        prescriptionTnaInfo.setAminoAcidCon(hdyTnaInfo.getAminoAcidCon());
                        prescriptionTnaInfo.setGlucoseCon(hdyTnaInfo.getGlucoseCon());

                        prescriptionTnaInfo.setTnaParameterValueList(JSON.toJSONString(hdyTnaInfo.getTnaParameterValueList()));

                        pres.setPrescriptionTnaInfo(prescriptionTnaInfo);
                        resp.setTnaInfo(prescriptionTnaInfo);
                    }

                }
                resp.setMsgs(msgsRespList);
                resp.setResultMsgs(msgsRespList);
                // Check state 2 marks a reply with data. Error codes are deduplicated keeping
                // first-seen order, so [E1, E2, E1] becomes [E1, E2].
                pres.setCheckState(2);
                //一级二级错误代码去重
                firstLevelErrors = firstLevelErrors.stream().distinct().collect(Collectors.toList());
                secondLevelErrors = secondLevelErrors.stream().distinct().collect(Collectors.toList());
                pres.setFirstLevelErrors(firstLevelErrors);
                pres.setSecondLevelErrors(secondLevelErrors);
                quakeService.addQuakeLog(pres, "scuccess");
            }

        }
        //如果服务器超时等产生默认错误,将结果返回客户端
        if (HDYWarningLevel.SERVER_ERR.getcode().equals(pres.getActionCode())) {
            prescriptionResult.setActionCode(pres.getActionCode());
            prescriptionResult.setActionMsg(pres.getActionMsg());
            resp.setActionCode(pres.getActionCode());
            resp.setActionMsg(pres.getActionMsg());
            resp.setMsgs(null);
            resp.setResultMsgs(null);
            resp.setPresTranscodingResult(null);
        }


        //返回响应数据
        responseData.setResponseData(true, "请求成功", resp);

        PrescriptionRecordLog record = new PrescriptionRecordLog();
        record.setJZTClaimNo(pres.getJZTClaimNo());
        record.setCode("HDY");//服务编码
        // The record's action is the final result code, after the messages-level and SERVER_ERR
        // overrides.
        record.setAction(prescriptionResult.getActionCode());//操作类型
        record.setName("系统");//操作者
        record.setNote("智能审方");//备注
        //组织对象
        PrescriptionQueue prescriptionQueue = new PrescriptionQueue();
        prescriptionQueue.setPres(pres);
        prescriptionQueue.setDiagns(pres.getDiagnList());
        prescriptionQueue.setDrugs(pres.getDrugList());
        prescriptionQueue.setResult(prescriptionResult);
        prescriptionQueue.setMesgs(resultMsgHdylist);
        prescriptionQueue.setRecord(record);
        String jsonmsg = JSONObject.toJSONString(prescriptionQueue);
        log.info(String.format("%s:%s", pres.getJZTClaimNo(), "入库对象:" + jsonmsg));
        // 实时审方合理用药预警入库
        localizedService.localizedAciton(jsonmsg);


        return responseData;
    }

    /**
     * Finds a local drug name for the item: first an exact match on the HDY code, then the first
     * drug whose HDY code contains the engine's CSC code (e.g. "ABC" inside "XABC1"). Otherwise
     * the name stays "". The response message gets the engine's drug name instead.
     */
    private void setPresResultMesg(Prescription pres, HDYCheckResult item, PrescriptionResultMessage
            prescriptionResultMessage, PrescriptionResultMsgsResp msgsResp) {
        List<PrescriptionDrug> drugList = pres.getDrugList();
        List<PrescriptionDrug> searchDrugList = drugList.stream().filter(a -> a.getDrugCode_HDY().equals(item.getDrugCscCode())).collect(Collectors.toList());
        String drugName = "";
        if (searchDrugList.size() > 0) {
            drugName = searchDrugList.get(0).getDrugName();
        } else {
            List<PrescriptionDrug> collect = drugList.stream().filter(v -> v.getDrugCode_HDY().contains(item.getDrugCscCode())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(collect)) {
                drugName = collect.get(0).getDrugName();
            }
        }
        prescriptionResultMessage.setProductCode(item.getDrugCscCode());
        msgsResp.setProductCode(item.getDrugCscCode());
        prescriptionResultMessage.setProductName(drugName);
        msgsResp.setProductName(item.getDrugName());
    }
}

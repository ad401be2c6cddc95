package com.cynotro.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dur.api.pojo.engineprescription.HDYAllergyInfo;
import com.dur.api.pojo.engineprescription.HDYDiagnosisItem;
import com.dur.api.pojo.engineprescription.HDYDrugItem;
import com.dur.api.pojo.engineprescription.HDYEPrescription;
import com.dur.api.pojo.engineprescription.HDYHumanClassify;
import com.garneno.cloud.ba.quake.api.res.ResponseData;
import com.garneno.cloud.ba.quake.model.response.result.RuleCheckResultDTO;
import com.garneno.jk.common.api.BaseResponse;
import com.garneno.jk.intelligence.range.request.DiseaseMatchReq;
import com.garneno.jk.intelligence.range.response.DiseaseMatchResp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the quake review service: the HDY engine check of a prescription with its
 * inspection forms and the patient's earlier prescriptions, the CDSS match of diagnoses to
 * platform diseases, and the log of each check's outcome.
 */
@RestController
public class QuakeStub {

    private static final Logger log = LoggerFactory.getLogger(QuakeStub.class);

    private final StubData data;

    private final ReviewRules rules;

    /** The check logs received, in order. */
    public final List<Map<String, Object>> checkLogs = new CopyOnWriteArrayList<>();

    public QuakeStub(StubData data, ReviewRules rules) {
        this.data = data;
        this.rules = rules;
    }

    static ReviewRules.Drug drug(HDYDrugItem item) {
        return new ReviewRules.Drug(item.getDrugCscCode(), item.getDrugCode(), item.getDrugName(),
                item.getOnceDose(), item.getOnceUnit(), item.getMedicationFrequencyCode());
    }

    /**
     * The engine check. The request is the prescription in the engine's form (eprescriptionDTO),
     * its inspection forms (inspectionFormDTOs) and the earlier prescriptions (hisEP).
     */
    @PostMapping("/prescription/checkPrescription")
    public ResponseData checkPrescription(@RequestBody String request) {
        JSONObject body = JSON.parseObject(request);
        HDYEPrescription prescription = body.getObject("eprescriptionDTO", HDYEPrescription.class);
        ReviewRules.Subject subject = new ReviewRules.Subject();
        subject.setDrugs(orEmpty(prescription.getDrugs()).stream().map(QuakeStub::drug).collect(Collectors.toList()));
        subject.setAllergies(orEmpty(prescription.getAllergyInfoList()).stream().map(HDYAllergyInfo::getCode).collect(Collectors.toList()));
        subject.setCrowds(orEmpty(prescription.getHumanClassifyList()).stream().map(HDYHumanClassify::getCode).collect(Collectors.toList()));
        subject.setDiseases(orEmpty(prescription.getDiagnosisItems()).stream().map(HDYDiagnosisItem::getCode).collect(Collectors.toList()));
        JSONArray forms = body.getJSONArray("inspectionFormDTOs");
        for (int i = 0; forms != null && i < forms.size(); i++) {
            JSONArray items = forms.getJSONObject(i).getJSONArray("inspectionItemDTOs");
            for (int j = 0; items != null && j < items.size(); j++) {
                subject.getInspections().put(items.getJSONObject(j).getString("inspectionCode"), items.getJSONObject(j).getFloat("retValue"));
            }
        }
        JSONArray history = body.getJSONArray("hisEP");
        for (HDYEPrescription earlier : history == null ? Collections.<HDYEPrescription>emptyList() : history.toJavaList(HDYEPrescription.class)) {
            subject.getHistory().put(earlier.getJZTClaimNo(), orEmpty(earlier.getDrugs()).stream().map(QuakeStub::drug).collect(Collectors.toList()));
        }
        List<RuleCheckResultDTO> results = rules.check(subject);
        String level = ReviewRules.level(results);
        JSONObject messages = new JSONObject();
        messages.put("level", level);
        messages.put("checkResultList", results);
        JSONObject answer = new JSONObject();
        answer.put("actionCode", level);
        answer.put("actionMsg", ReviewRules.LEVEL_MESSAGES.get(level));
        answer.put("messages", messages);
        ResponseData responseData = new ResponseData();
        responseData.setSuccess(true);
        responseData.setMessage("审方完成");
        responseData.setData(answer);
        log.info("quake checked {}: {} drugs, {} inspection values, {} earlier prescriptions; level {}, {} results",
                prescription.getJZTClaimNo(), subject.getDrugs().size(), subject.getInspections().size(), subject.getHistory().size(), level, results.size());
        return responseData;
    }

    /**
     * Each diagnosis matched to the platform diseases of its ICD code or of its name.
     */
    @PostMapping("/cdss/batchGetMatchingData")
    public BaseResponse<List<DiseaseMatchResp>> batchGetCdssMatchingData(@RequestBody DiseaseMatchReq request) {
        List<DiseaseMatchResp> matches = new ArrayList<>();
        for (DiseaseMatchReq.DiseaseReq disease : request.getDiseaseList()) {
            DiseaseMatchResp match = new DiseaseMatchResp();
            match.setIcdCode(disease.getIcdCode());
            match.setDiseaseName(disease.getDiseaseName());
            match.setCdssDiseaseData(data.rows("platformDiseases", r -> StringUtils.isNotBlank(disease.getIcdCode())
                    && disease.getIcdCode().equals(r.getString("icdCode")) || r.getString("name").equals(disease.getDiseaseName()))
                    .stream().map(r -> {
                        DiseaseMatchResp.CdssDiseaseResp platform = new DiseaseMatchResp.CdssDiseaseResp();
                        platform.setRangeCode(r.getString("code"));
                        platform.setRangeName(r.getString("name"));
                        return platform;
                    }).collect(Collectors.toList()));
            matches.add(match);
        }
        BaseResponse<List<DiseaseMatchResp>> response = new BaseResponse<>();
        response.setSuccess(true);
        response.setData(matches);
        log.info("quake CDSS match: {}", JSONObject.toJSONString(matches));
        return response;
    }

    @PostMapping("/prescription/log")
    public ResponseData addPrescriptionLog(@RequestBody Map<String, Object> checkLog) {
        checkLogs.add(checkLog);
        log.info("quake check log: {}", JSONObject.toJSONString(checkLog));
        ResponseData responseData = new ResponseData();
        responseData.setSuccess(true);
        return responseData;
    }

    static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }
}

/*
 * Parses the posted body as a Prescription, maps its drugs, comma-separated allergy codes,
 * human-class codes and diagnosis codes into a ReviewRules.Subject, and runs ReviewRules.check on
 * it. The answer reports success, with the overall level from ReviewRules.level and one message
 * per rule result, giving that result's level text, rule, drug and interception flag.
 */
package com.cynotro.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.durprescription.PrescriptionDiagn;
import com.dur.api.pojo.durprescription.PrescriptionHumanClass;
import com.garneno.cloud.ba.quake.model.response.result.RuleCheckResultDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the YFZL review platform: it applies the same rules as the engine to the platform
 * codes of the prescription it is sent, and answers the level and one message for each rule that
 * fires.
 */
@RestController
public class YfzlStub {

    private static final Logger log = LoggerFactory.getLogger(YfzlStub.class);

    private final ReviewRules rules;

    public YfzlStub(ReviewRules rules) {
        this.rules = rules;
    }

    @PostMapping("/yfzl/prescription/check")
    public JSONObject check(@RequestBody String request) {
        Prescription pres = JSON.parseObject(request, Prescription.class);
        ReviewRules.Subject subject = new ReviewRules.Subject();
        subject.setDrugs(QuakeStub.orEmpty(pres.getDrugList()).stream().map(d -> new ReviewRules.Drug(d.getDrugCode_HDY(), d.getDrugCode(),
                d.getDrugName(), d.getOnceDose(), d.getOnceUnit(), d.getMedicationFrequencyCode_HDY())).collect(Collectors.toList()));
        if (StringUtils.isNotBlank(pres.getAllergyInformationCode_PLAT())) {
            subject.setAllergies(Arrays.asList(pres.getAllergyInformationCode_PLAT().split(",")));
        }
        subject.setCrowds(QuakeStub.orEmpty(pres.getHumanClassList_PLAT()).stream().map(PrescriptionHumanClass::getHumanClassCode).collect(Collectors.toList()));
        subject.setDiseases(QuakeStub.orEmpty(pres.getDiagnListPlat()).stream().map(PrescriptionDiagn::getDiagnosisCode).collect(Collectors.toList()));
        List<RuleCheckResultDTO> results = rules.check(subject);
        String level = ReviewRules.level(results);
        List<JSONObject> msgs = new ArrayList<>();
        for (RuleCheckResultDTO result : results) {
            JSONObject msg = new JSONObject();
            msg.put("actionCode", result.getLevel());
            msg.put("actionMsg", ReviewRules.LEVEL_MESSAGES.get(result.getLevel()));
            msg.put("ruleMsg", result.getRuleName());
            msg.put("ruleMsgText", result.getMsg());
            msg.put("productCode", result.getDrugCscCode());
            msg.put("productName", result.getDrugName());
            msg.put("intercept", result.isForcedInterception());
            msg.put("ruleType", String.valueOf(result.getRuleType()));
            msg.put("ruleTypeText", result.getRuleTypeText());
            msgs.add(msg);
        }
        JSONObject data = new JSONObject();
        data.put("actionCode", level);
        data.put("actionMsg", ReviewRules.LEVEL_MESSAGES.get(level));
        data.put("msgs", msgs);
        JSONObject answer = new JSONObject();
        answer.put("success", true);
        answer.put("message", "审方完成");
        answer.put("data", data);
        log.info("YFZL checked {}: level {}, {} messages", pres.getJZTClaimNo(), level, msgs.size());
        return answer;
    }
}

package com.cynotro.stubs;

import com.alibaba.fastjson.JSONObject;
import com.garneno.cloud.ba.quake.model.response.result.RuleCheckResultDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the review engine's rules, shared by the quake and YFZL stand-ins: it applies the
 * rules of stub-data.json to a prescription's drugs and answers one RuleCheckResultDTO for each
 * rule that fires.
 */
@Component
public class ReviewRules {

    /** The levels by severity, lowest first. */
    static final List<String> LEVELS = Arrays.asList("OK", "I", "R", "D");

    static final Map<String, String> LEVEL_MESSAGES = new HashMap<>();

    static {
        LEVEL_MESSAGES.put("OK", "通过");
        LEVEL_MESSAGES.put("I", "提示");
        LEVEL_MESSAGES.put("R", "慎用");
        LEVEL_MESSAGES.put("D", "禁用");
    }

    /** A drug as the engine sees it: its standard code, the hospital's code and name, its dose. */
    @Data
    public static class Drug {
        private final String cscCode;
        private final String code;
        private final String name;
        private final String onceDose;
        private final String onceUnit;
        private final String frequencyCode;
    }

    /** What a prescription gives the rules: platform codes, inspection values and earlier prescriptions. */
    @Data
    public static class Subject {
        private List<Drug> drugs = new ArrayList<>();
        private Collection<String> allergies = new ArrayList<>();
        private Collection<String> crowds = new ArrayList<>();
        private Collection<String> diseases = new ArrayList<>();
        private Map<String, Float> inspections = new HashMap<>();
        /** An earlier prescription's claim number to its drugs. */
        private Map<String, List<Drug>> history = new HashMap<>();
    }

    private final StubData data;

    public ReviewRules(StubData data) {
        this.data = data;
    }

    public List<RuleCheckResultDTO> check(Subject subject) {
        List<RuleCheckResultDTO> results = new ArrayList<>();
        for (JSONObject rule : data.rows("rules", r -> true)) {
            String type = rule.getString("type");
            if ("interaction".equals(type)) {
                List<String> codes = rule.getJSONArray("drugs").toJavaList(String.class);
                List<Drug> found = codes.stream().map(c -> drug(subject, c)).filter(Objects::nonNull).collect(Collectors.toList());
                if (found.size() == codes.size()) {
                    RuleCheckResultDTO result = result(rule, found.get(0));
                    result.setRelatedDrugName(found.stream().skip(1).map(Drug::getName).collect(Collectors.joining(",")));
                    results.add(result);
                }
                continue;
            }
            if ("history".equals(type)) {
                for (Drug drug : subject.getDrugs()) {
                    subject.getHistory().forEach((claimNo, drugs) -> drugs.stream()
                            .filter(h -> h.getCscCode() != null && h.getCscCode().equals(drug.getCscCode())).findFirst().ifPresent(h -> {
                                RuleCheckResultDTO result = result(rule, drug);
                                result.setHisEpCode(claimNo);
                                result.setHisDrugCscCode(h.getCscCode());
                                result.setHisDrugName(h.getName());
                                results.add(result);
                            }));
                }
                continue;
            }
            Drug drug = drug(subject, rule.getString("drug"));
            if (drug == null) {
                continue;
            }
            boolean fires = false;
            if ("allergy".equals(type)) {
                fires = subject.getAllergies().contains(rule.getString("allergy"));
            } else if ("crowd".equals(type)) {
                fires = subject.getCrowds().contains(rule.getString("crowd"));
            } else if ("diagnosis".equals(type)) {
                fires = subject.getDiseases().contains(rule.getString("disease"));
            } else if ("dailyDose".equals(type)) {
                BigDecimal perDay = dailyDose(drug);
                fires = rule.getString("unit").equals(drug.getOnceUnit()) && perDay != null && perDay.compareTo(rule.getBigDecimal("max")) > 0;
            } else if ("inspection".equals(type)) {
                Float value = subject.getInspections().get(rule.getString("item"));
                fires = value != null && value > rule.getFloatValue("max");
            }
            if (fires) {
                results.add(result(rule, drug));
            }
        }
        return results;
    }

    /**
     * The most severe level of the results, OK when there are none.
     */
    public static String level(List<RuleCheckResultDTO> results) {
        return results.stream().map(RuleCheckResultDTO::getLevel).max((a, b) -> LEVELS.indexOf(a) - LEVELS.indexOf(b)).orElse("OK");
    }

    private static Drug drug(Subject subject, String cscCode) {
        return subject.getDrugs().stream().filter(d -> cscCode.equals(d.getCscCode())).findFirst().orElse(null);
    }

    /**
     * The single dose times the doses a day of the drug's platform frequency.
     */
    private BigDecimal dailyDose(Drug drug) {
        JSONObject frequency = data.row("platformFrequencies", r -> r.getString("code").equals(drug.getFrequencyCode()));
        if (frequency == null || StringUtils.isBlank(drug.getOnceDose())) {
            return null;
        }
        BigDecimal perDay = new BigDecimal(frequency.getString("frequency")).divide(new BigDecimal(frequency.getString("duration")), 5, BigDecimal.ROUND_HALF_UP);
        return new BigDecimal(drug.getOnceDose()).multiply(perDay);
    }

    private static RuleCheckResultDTO result(JSONObject rule, Drug drug) {
        RuleCheckResultDTO result = new RuleCheckResultDTO();
        result.setDrugCscCode(drug.getCscCode());
        result.setDrugName(drug.getName());
        result.setDrugCoding(drug.getCode());
        result.setRuleCode(rule.getString("code"));
        result.setRuleName(rule.getString("name"));
        result.setMsg(rule.getString("msg"));
        result.setRuleMsgText(rule.getString("msg"));
        result.setLevel(rule.getString("level"));
        result.setForcedInterception(rule.getBooleanValue("forced"));
        result.setResultType(rule.getIntValue("resultType"));
        result.setRuleType(rule.getInteger("ruleType"));
        result.setRuleTypeText(rule.getString("name"));
        result.setFirstLeverErrorCode(rule.getString("firstError"));
        result.setSecondLeverErrorCode(rule.getString("secondError"));
        return result;
    }
}

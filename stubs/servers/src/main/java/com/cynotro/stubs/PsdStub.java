package com.cynotro.stubs;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the PSD service: a hospital drug's packaging, and a hospital's auditor team
 * configs. Each answer carries its data under "Data", null when the drug is not the hospital's.
 */
@RestController
public class PsdStub {

    private static final Logger log = LoggerFactory.getLogger(PsdStub.class);

    private final StubData data;

    public PsdStub(StubData data) {
        this.data = data;
    }

    @PostMapping("/psd/Cust/GetCustDrugByID")
    public Map<String, Object> custDrug(@RequestBody Map<String, String> param) {
        JSONObject drug = data.row("drugs", r -> r.getString("orgCode").equals(param.get("organCode")) && r.getString("code").equals(param.get("drugCoding")));
        Map<String, Object> packaging = null;
        if (drug != null) {
            packaging = new HashMap<>();
            packaging.put("MinUnit", drug.getString("minUnit"));
            packaging.put("PackUnit", drug.getString("packUnit"));
            packaging.put("DoseUnit", drug.getString("doseUnit"));
            packaging.put("BaseDose", drug.getBigDecimal("baseDose"));
            packaging.put("PackNum", drug.getInteger("packNum"));
        }
        log.info("PSD packaging of {} at {}: {}", param.get("drugCoding"), param.get("organCode"), packaging);
        Map<String, Object> answer = new HashMap<>();
        answer.put("Data", packaging);
        return answer;
    }

    @GetMapping("/psd/Prescription/GetByClientIDAndType10")
    public Map<String, Object> teamConfigs(@RequestParam("Code") String code) {
        List<JSONObject> configs = data.rows("teamConfigs", r -> code.equals(r.getString("ClientID")));
        log.info("PSD team configs of {}: {}", code, configs.size());
        Map<String, Object> answer = new HashMap<>();
        answer.put("Data", configs);
        return answer;
    }
}

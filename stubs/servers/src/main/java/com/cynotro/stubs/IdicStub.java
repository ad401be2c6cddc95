package com.cynotro.stubs;

import com.alibaba.fastjson.JSONObject;
import com.dur.api.pojo.durprescription.DrugErrorInfo;
import com.garneno.cloud.ba.idic.model.request.cdss.CdssWordExceptionVo;
import com.garneno.cloud.ba.idic.model.request.dict.DrugTransVO;
import com.garneno.cloud.ba.idic.model.request.dict.OrgDrugVO;
import com.garneno.cloud.ba.idic.model.response.OrgAllergyInfoDTO;
import com.garneno.cloud.ba.idic.model.response.OrgHumanClassDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformAllergyInfoDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformHumanClassDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformUseDrugFrequencyDTO;
import com.garneno.cloud.ba.idic.model.response.dict.DrugTransResp;
import com.garneno.cloud.ba.idic.model.response.dict.PlaDrugDTO;
import com.imedcloud.common.protocol.Result;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the idic dictionary service: the hospital's allergies and crowds with their platform
 * entries, the platform frequencies, the transcoding of hospital drugs, routes and frequencies into
 * the platform's, and the CDSS exception words it is sent. An unknown code or name is not found.
 */
@RestController
public class IdicStub {

    private static final Logger log = LoggerFactory.getLogger(IdicStub.class);

    private final StubData data;

    /** The CDSS exception words received, in order. */
    public final List<CdssWordExceptionVo> exceptionWords = new CopyOnWriteArrayList<>();

    public IdicStub(StubData data) {
        this.data = data;
    }

    private static <T> Result<T> result(T value) {
        Result<T> result = new Result<>();
        result.setCode("200");
        result.setMsg("success");
        result.setData(value);
        return result;
    }

    private <T> List<T> rows(String table, String key, List<String> values, String orgCode, Class<T> type) {
        return data.rows(table, r -> values.contains(r.getString(key)) && (orgCode == null || orgCode.equals(r.getString("orgCode"))))
                .stream().map(r -> r.toJavaObject(type)).collect(Collectors.toList());
    }

    /**
     * The hospital's row of the code in one table, or null.
     */
    private JSONObject hospitalRow(String table, String hosCode, String code) {
        return data.row(table, r -> hosCode.equals(r.getString("orgCode")) && r.getString("code").equals(code));
    }

    @GetMapping("/orgAllergyInfo/getByOrgCodesAndNames")
    public Result<List<OrgAllergyInfoDTO>> orgAllergies(@RequestParam("orgCode") String orgCode, @RequestParam("names") List<String> names) {
        return result(rows("orgAllergies", "name", names, orgCode, OrgAllergyInfoDTO.class));
    }

    @PostMapping("/platformAllergyInfo/getByCodes")
    public Result<List<PlatformAllergyInfoDTO>> platformAllergies(@RequestBody List<String> codes) {
        return result(rows("platformAllergies", "code", codes, null, PlatformAllergyInfoDTO.class));
    }

    @GetMapping("/orgHumanClass/getByOrgCodesAndNames")
    public Result<List<OrgHumanClassDTO>> orgHumanClasses(@RequestParam("orgCode") String orgCode, @RequestParam("names") List<String> names) {
        return result(rows("orgHumanClasses", "name", names, orgCode, OrgHumanClassDTO.class));
    }

    @PostMapping("/platformHumanClass/getByCodes")
    public Result<List<PlatformHumanClassDTO>> platformHumanClasses(@RequestBody List<String> codes) {
        return result(rows("platformHumanClasses", "code", codes, null, PlatformHumanClassDTO.class));
    }

    @GetMapping("/platformUseDrugFrequency/getByCode")
    public Result<PlatformUseDrugFrequencyDTO> platformFrequency(@RequestParam("code") String code) {
        JSONObject row = data.row("platformFrequencies", r -> code.equals(r.getString("code")));
        return result(row == null ? null : row.toJavaObject(PlatformUseDrugFrequencyDTO.class));
    }

    /**
     * Each hospital drug, in the order sent, becomes one platform drug. A drug that is not the
     * hospital's, has no platform drug or no standard code fails the transcoding; a route or a
     * frequency that has no platform code is reported without failing it.
     */
    @PostMapping("/drugsTransHisToDur")
    public DrugTransResp drugsTransHisToDur(@RequestBody DrugTransVO drugTransVO) {
        String hosCode = drugTransVO.getHospitalCode();
        DrugTransResp resp = new DrugTransResp();
        boolean successful = true;
        for (OrgDrugVO orgDrug : drugTransVO.getDrugList()) {
            PlaDrugDTO plaDrug = new PlaDrugDTO();
            plaDrug.setDrugName(orgDrug.getProductName());
            DrugErrorInfo error = new DrugErrorInfo();
            error.setDrugCode(orgDrug.getOrgDrugCode());
            error.setDrugName(orgDrug.getProductName());
            JSONObject drug = hospitalRow("drugs", hosCode, orgDrug.getOrgDrugCode());
            if (drug == null) {
                error.setCustDrugInfo("药品编码不存在：" + orgDrug.getOrgDrugCode());
            } else {
                plaDrug.setDrugName(drug.getString("name"));
                plaDrug.setPlatformDrugCode(drug.getString("platformDrugCode"));
                if (StringUtils.isBlank(drug.getString("platformDrugCode"))) {
                    error.setJntDrugInfo("未配码或无匹配的主数据id");
                } else if (StringUtils.isBlank(drug.getString("cscCode"))) {
                    error.setJntDrugInfo("本位码为空");
                } else {
                    plaDrug.setDrugCode_HDY(drug.getString("cscCode"));
                    plaDrug.setAntiBacter(drug.getBooleanValue("antiBacter"));
                    plaDrug.setDrugStrength_HDY(drug.getString("strength"));
                    plaDrug.setDrugStrengthUnit_HDY(drug.getString("strengthUnit"));
                }
            }
            successful &= error.getCustDrugInfo() == null && error.getJntDrugInfo() == null;
            JSONObject route = hospitalRow("routes", hosCode, orgDrug.getDrugRouteCode());
            if (route == null) {
                error.setDrugRoute("给药途径未配码：" + orgDrug.getDrugRouteCode());
            } else {
                plaDrug.setDrugRouteCode_HDY(route.getString("platformCode"));
            }
            JSONObject frequency = hospitalRow("frequencies", hosCode, orgDrug.getMedicationFrequencyCode());
            if (frequency == null) {
                error.setDrugFrequency("给药频次未配码：" + orgDrug.getMedicationFrequencyCode());
            } else {
                plaDrug.setMedicationFrequencyCode_HDY(frequency.getString("platformCode"));
            }
            if (error.getCustDrugInfo() != null || error.getJntDrugInfo() != null || error.getDrugRoute() != null || error.getDrugFrequency() != null) {
                resp.getMsg().add(error);
            }
            resp.getDrugList().add(plaDrug);
        }
        resp.setSuccessful(successful);
        log.info("idic drugsTransHisToDur {}: successful {}, errors {}", hosCode, successful, JSONObject.toJSONString(resp.getMsg()));
        return resp;
    }

    @PostMapping("/cdss/exception/batchSave")
    public Result<Integer> saveExceptionWords(@RequestBody List<CdssWordExceptionVo> words) {
        exceptionWords.addAll(words);
        log.info("idic CDSS exception words saved: {}", JSONObject.toJSONString(words));
        return result(words.size());
    }
}

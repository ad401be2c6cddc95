/*
 * Sends the whole prescription as fastjson JSON to the configured YFZL address and logs the raw
 * reply under the claim number. If the reply is not marked successful it throws ResultException
 * with the reply's message; otherwise it wraps the reply's data, read as a PrescriptionResultResp,
 * in a successful ResponseData.
 */
package com.cynotro.prescriptionadapter.service.checkprescription.yfzl;

import com.alibaba.fastjson.JSONObject;
import com.dur.api.common.ResponseData;
import com.dur.api.pojo.durprescription.Prescription;
import com.cynotro.prescriptionadapter.config.PrescriptionConfig;
import com.cynotro.prescriptionadapter.entity.EngineManager;
import com.cynotro.prescriptionadapter.entity.ResultException;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionResultResp;
import com.cynotro.prescriptionadapter.util.RestUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 智能合理用药平台（YFZL）审方：处方以 JSON 提交给平台，返回平台的审方结果
 */
@Service
public class PrescriptionServiceYfzlImpl implements PrescriptionServiceYfzl {

    private static final Logger log = LogManager.getLogger(PrescriptionServiceYfzlImpl.class);

    @Autowired
    private PrescriptionConfig prescriptionConfig;

    @Override
    public ResponseData addPrescription(Prescription pres) throws Exception {
        String result = RestUtil.Post(prescriptionConfig.getYfzlurl(), JSONObject.toJSONString(pres));
        log.info(String.format("%s:%s", pres.getJZTClaimNo(), "YFZL审方结果:" + result));
        JSONObject answer = JSONObject.parseObject(result);
        // getBooleanValue treats a missing or null success field as false, so such a reply also
        // throws.
        if (!answer.getBooleanValue("success")) {
            throw new ResultException(answer.getString("message"));
        }
        // The claim and prescription numbers come from the request and override any in data, and
        // the engine code is always the YFZL enum name.
        PrescriptionResultResp resp = answer.getObject("data", PrescriptionResultResp.class);
        resp.setJZTClaimNo(pres.getJZTClaimNo());
        resp.setPrescriptionNo(pres.getPrescriptionNo());
        resp.setEngineCode(EngineManager.YFZL.name());
        ResponseData responseData = new ResponseData();
        responseData.setResponseData(true, "请求成功", resp);
        return responseData;
    }
}

/*
 * Handles prescriptions that never reach an engine. It forces a failing action code when
 * transcoding did not succeed, works out the engine name from the audit type, and builds the reply
 * for the hospital. It then builds a PrescriptionQueue holding the prescription, diagnoses, drugs,
 * result, an empty message list, the transcoding records and a system log record, and publishes it
 * as JSON on the topic exchange. If that send throws, the exception propagates and no reply is
 * returned.
 */
package com.cynotro.prescriptionadapter.service.prescription;

import com.alibaba.fastjson.JSONObject;
import com.dur.api.common.ResponseData;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.engineprescription.HDYWarningLevel;
import com.dur.api.pojo.hisprescription.PrescriptionResultTranscoding;
import com.cynotro.prescriptionadapter.constants.MessageQueueConstants;
import com.cynotro.prescriptionadapter.entity.EngineManager;
import com.cynotro.prescriptionadapter.entity.ambq.PrescriptionQueue;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionRecordLog;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionResult;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionResultResp;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionResultTranscodingResp;
import com.cynotro.prescriptionadapter.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 处方入库：审方结果经 hdy.queue.prescription 交给 DUR 保存
 */
@Service
public class LocalizedServiceImpl implements LocalizedService {

    private static final Logger log = LogManager.getLogger(LocalizedServiceImpl.class);

    @Autowired
    private RabbitTemplate rabbitTemplate;

    @Override
    public ResponseData exceptionExecute(Prescription pres) {
        // 转码失败的处方不能以"通过"返回
        if (!Boolean.TRUE.equals(pres.getConvertResult())
                && (StringUtils.isBlank(pres.getActionCode()) || HDYWarningLevel.OK.getcode().equals(pres.getActionCode()))) {
            // A null convertResult counts as failed; for example, null with action code OK or a
            // blank code becomes FAIL with FAIL's message, while an existing R or D code is kept.
            pres.setActionCode(HDYWarningLevel.FAIL.getcode());
            pres.setActionMsg(HDYWarningLevel.FAIL.get());
        }
        // Stays null when no engine's code matches the audit type; if several match, the loop has
        // no break, so the last one wins.
        String engineCode = null;
        for (EngineManager engine : EngineManager.values()) {
            if (engine.getCode() == pres.getAuditType()) {
                engineCode = engine.name();
            }
        }
        List<PrescriptionResultTranscodingResp> transcodingResps = new ArrayList<>();
        // A null or empty transcoding list gives the reply an empty list, never null.
        if (!CollectionUtils.isEmpty(pres.getResultTranscodingList())) {
            for (PrescriptionResultTranscoding transcoding : pres.getResultTranscodingList()) {
                PrescriptionResultTranscodingResp transcodingResp = new PrescriptionResultTranscodingResp();
                // Copies properties that share a name and have compatible types, so each reply
                // entry holds only the transcoding fields this all-string class declares.
                BeanUtils.copyProperties(transcoding, transcodingResp);
                transcodingResps.add(transcodingResp);
            }
        }
        PrescriptionResultResp resp = new PrescriptionResultResp();
        resp.setJZTClaimNo(pres.getJZTClaimNo());
        resp.setPrescriptionNo(pres.getPrescriptionNo());
        resp.setEngineCode(engineCode);
        resp.setActionCode(pres.getActionCode());
        resp.setActionMsg(pres.getActionMsg());
        resp.setPresTranscodingResult(transcodingResps);

        // The stored result and the log record repeat the claim number, engine code and action
        // code chosen above, so both agree with the reply.
        PrescriptionResult result = new PrescriptionResult();
        result.setJZTClaimNo(pres.getJZTClaimNo());
        result.setPrescriptionNo(pres.getPrescriptionNo());
        result.setEngineCode(engineCode);
        result.setActionCode(pres.getActionCode());
        result.setActionMsg(pres.getActionMsg());

        PrescriptionRecordLog record = new PrescriptionRecordLog();
        record.setJZTClaimNo(pres.getJZTClaimNo());
        record.setCode(engineCode);
        record.setAction(pres.getActionCode());
        record.setName("系统");
        record.setNote("智能审方");

        PrescriptionQueue prescriptionQueue = new PrescriptionQueue();
        prescriptionQueue.setPres(pres);
        prescriptionQueue.setDiagns(pres.getDiagnList());
        prescriptionQueue.setDrugs(pres.getDrugList());
        prescriptionQueue.setResult(result);
        // The message list is always empty, and the queue gets the original transcoding objects,
        // not the reply copies.
        prescriptionQueue.setMesgs(new ArrayList<>());
        prescriptionQueue.setPresTranscodingResult(pres.getResultTranscodingList());
        prescriptionQueue.setRecord(record);
        String jsonmsg = JSONObject.toJSONString(prescriptionQueue);
        log.info(String.format("%s:%s", pres.getJZTClaimNo(), "未经引擎审查的处方入库:" + jsonmsg));
        localizedAciton(jsonmsg);

        ResponseData responseData = new ResponseData();
        responseData.setResponseData(true, "请求成功", resp);
        return responseData;
    }

    @Override
    public void localizedAciton(String json) {
        // Publishes the text on the topic exchange named by the constant that ExchangeConfig also
        // uses, with the prescription routing key; which queues receive it depends on the broker's
        // bindings for that key.
        rabbitTemplate.convertAndSend(MessageQueueConstants.DEFAULT_TOPIC_EXCHANGE_NAME,
                MessageQueueConstants.ROUTING_KEY_PRESCRIPTION, json);
    }
}

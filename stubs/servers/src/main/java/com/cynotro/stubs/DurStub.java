package com.cynotro.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.durprescription.PrescriptionDrug;
import com.dur.api.pojo.engineprescription.HDYDrugItem;
import com.dur.api.pojo.engineprescription.HDYEPrescription;
import com.dur.api.pojo.prescription.HistoryPrescriptionsReq;
import com.dur.api.pojo.prescription.HistoryPrescriptionsResp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.AmqpRejectAndDontRequeueException;
import org.springframework.amqp.rabbit.annotation.Queue;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the DUR prescription store: it keeps each prescription queued on
 * hdy.queue.prescription by its claim number, answers one by its claim number, and answers a
 * patient's stored prescriptions within dates in the engine's form.
 */
@RestController
public class DurStub {

    private static final Logger log = LoggerFactory.getLogger(DurStub.class);

    /** The stored prescriptions by claim number. */
    public final Map<String, Prescription> prescriptions = new ConcurrentHashMap<>();

    /** The queued messages by claim number, as received. */
    public final Map<String, JSONObject> messages = new ConcurrentHashMap<>();

    @RabbitListener(queuesToDeclare = @Queue("hdy.queue.prescription"))
    public void store(String message) {
        JSONObject queued = JSON.parseObject(message);
        Prescription pres = queued.getObject("pres", Prescription.class);
        if (pres.getJZTClaimNo() == null) {
            // Kept by claim number, so it cannot be stored: rejected once, not redelivered.
            throw new AmqpRejectAndDontRequeueException("DUR cannot store prescription " + pres.getPrescriptionNo() + " without a claim number");
        }
        prescriptions.put(pres.getJZTClaimNo(), pres);
        messages.put(pres.getJZTClaimNo(), queued);
        log.info("DUR stored {}: action {}, teams {}, {} transcoding records", pres.getJZTClaimNo(),
                queued.getJSONObject("result").getString("actionCode"), pres.getPresTeams(),
                queued.getJSONArray("presTranscodingResult") == null ? 0 : queued.getJSONArray("presTranscodingResult").size());
    }

    @GetMapping("/prescription/getPrescription")
    public Prescription getPrescription(@RequestParam("jztclaimNo") String jztclaimNo) {
        return prescriptions.get(jztclaimNo);
    }

    /**
     * The stored prescriptions of the card number whose dates overlap the dates asked for.
     */
    @PostMapping("/prescription/getHistoryPrescriptions")
    public HistoryPrescriptionsResp getHistoryPrescriptions(@RequestBody HistoryPrescriptionsReq req) {
        HistoryPrescriptionsResp resp = new HistoryPrescriptionsResp();
        for (Prescription pres : prescriptions.values()) {
            if (pres.getClientCardCode() == null || !pres.getClientCardCode().equals(req.getClientCardCode())
                    || pres.getEndDate().before(req.getBeginDate()) || pres.getBeginDate().after(req.getEndDate())) {
                continue;
            }
            HDYEPrescription earlier = JSON.parseObject(JSON.toJSONString(pres), HDYEPrescription.class);
            List<HDYDrugItem> drugs = new ArrayList<>();
            for (PrescriptionDrug drug : pres.getDrugList()) {
                HDYDrugItem item = new HDYDrugItem();
                item.setDrugCode(drug.getDrugCode());
                item.setDrugName(drug.getDrugName());
                item.setDrugCscCode(drug.getDrugCode_HDY());
                item.setOnceDose(drug.getOnceDose());
                item.setOnceUnit(drug.getOnceUnit());
                item.setMedicationFrequencyCode(drug.getMedicationFrequencyCode_HDY());
                drugs.add(item);
            }
            earlier.setDrugs(drugs);
            resp.getPrescriptionList().add(earlier);
        }
        log.info("DUR history of card {}: {} prescriptions", req.getClientCardCode(), resp.getPrescriptionList().size());
        return resp;
    }
}

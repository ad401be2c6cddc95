/*
 * Drives each prescription endpoint over HTTP on a random port and reads the "data" object of each
 * reply. A check request goes through transcoding and then the engine, and its outcome reaches the
 * DUR stub asynchronously. Tests that assert on stored data therefore first wait through
 * StubServers.stored. Each test uses its own prescription number because stored messages are keyed
 * by claim number in one store shared by every test class of the JVM.
 */
package com.cynotro.prescriptionadapter;

import static com.cynotro.prescriptionadapter.StubServers.drug;
import static com.cynotro.prescriptionadapter.StubServers.his;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cynotro.prescriptionadapter.entity.checkprescription.HisPrescriptionWithInspection;
import com.cynotro.prescriptionadapter.entity.inspectform.InspectionForm;
import com.cynotro.prescriptionadapter.entity.inspectform.InspectionItem;
import com.cynotro.stubs.QuakeStub;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.durprescription.PrescriptionDiagn;
import com.dur.api.pojo.durprescription.PrescriptionDrug;
import com.dur.api.pojo.hisprescription.HisPrescription;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.junit.jupiter.SpringExtension;

/**
 * Each endpoint's job, over HTTP, against the stand-ins and RabbitMQ, with the HDY engine.
 */
@ExtendWith(SpringExtension.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class PrescriptionJobsTest {

    @Autowired
    private TestRestTemplate rest;

    /**
     * Run before the Spring context of this class is built, so the stubs' address is already
     * published.
     */
    @BeforeAll
    static void startStubs() throws Exception {
        StubServers.start();
    }

    /**
     * Parses the reply body and returns its "data" member, or null if the reply has none.
     */
    private JSONObject post(String path, Object body) {
        return JSON.parseObject(rest.postForObject(path, body, String.class)).getJSONObject("data");
    }

    /**
     * Joins the ruleMsg of every entry of the named array in sorted order, so two messages give
     * the same string whatever order the engine sends them in. An empty array gives ""; a missing
     * array throws.
     */
    private static String ruleNames(JSONObject answer, String list) {
        return answer.getJSONArray(list).stream().map(m -> ((Map<?, ?>) m).get("ruleMsg").toString()).sorted().collect(Collectors.joining(","));
    }

    @Test
    void addPrescriptionIsCheckedByTheEngineStoredAndLogged() throws Exception {
        // Three drugs plus an allergy coded A01 make both an interaction rule and an allergy rule
        // fire, and the action becomes D.
        HisPrescription his = his("JOB-1", "CARD-J1", drug("D001", "2", "粒", "TID", 2, "盒"),
                drug("D003", "1", "片", "QD", 1, "盒"), drug("D004", "1", "片", "QD", 30, "片"));
        his.setAllergyInformationType("1");
        his.setAllergyInformationCode("A01");
        his.setAllergyInformation("青霉素过敏");

        JSONObject answer = post("/prescription/addPrescription", his);

        assertEquals("D", answer.getString("actionCode"));
        assertEquals("禁用", answer.getString("actionMsg"));
        assertEquals("药物相互作用,过敏禁忌", ruleNames(answer, "msgs"));
        // Waits for the stored copy, whose key is the hospital code, "_" and the prescription
        // number.
        JSONObject stored = StubServers.stored("H001_JOB-1");
        assertEquals("T02,T03", stored.getJSONObject("pres").getString("presTeams"));
        assertEquals("D", stored.getJSONObject("result").getString("actionCode"));
        // Reads the Quake stub's received logs without waiting, looking for one with this claim
        // number and action D.
        assertTrue(StubServers.bean(QuakeStub.class).checkLogs.stream()
                .anyMatch(l -> "H001_JOB-1".equals(l.get("jztClaimNo")) && "D".equals(l.get("actionCode"))));
    }

    @Test
    void addPrescriptionWithAnUnknownDrugIsAnsweredWithItsTranscodingRecords() throws Exception {
        // D002 is known to the transcoding but D999 is not, so the transcoding fails and the
        // engine is not asked.
        HisPrescription his = his("JOB-2", "CARD-J2", drug("D002", "10", "mg", "QD", 1, "盒"), drug("D999", "1", "片", "QD", 1, "盒"));

        JSONObject answer = post("/prescription/addPrescription", his);

        assertEquals("FAIL", answer.getString("actionCode"));
        JSONArray records = answer.getJSONArray("presTranscodingResult");
        // Both records carry D999, so the known drug adds no record.
        assertEquals(2, records.size());
        assertTrue(records.stream().allMatch(r -> "D999".equals(((Map<?, ?>) r).get("drugCoding"))));
        // A prescription that failed transcoding is stored too, with FAIL as its result.
        assertEquals("FAIL", StubServers.stored("H001_JOB-2").getJSONObject("result").getString("actionCode"));
    }

    @Test
    void addPrescriptionExSendsTheInspectionFormsToTheEngine() {
        // The single item CREA with value 180, inside one inspection form, is what leads the
        // engine to answer R with one inspection rule.
        InspectionItem creatinine = new InspectionItem();
        creatinine.setInspectionCode("CREA");
        creatinine.setRetValue(180);
        InspectionForm form = new InspectionForm();
        form.setInspectionItemDTOs(new InspectionItem[] {creatinine});
        HisPrescriptionWithInspection request = new HisPrescriptionWithInspection();
        request.setPrescription(his("JOB-3", "CARD-J3", drug("D001", "2", "粒", "TID", 2, "盒")));
        request.setInspectionFormList(new InspectionForm[] {form});

        JSONObject answer = post("/prescription/addPrescriptionEx", request);

        assertEquals("R", answer.getString("actionCode"));
        assertEquals("检验指标", ruleNames(answer, "msgs"));

        // A drug that is not the hospital's fails the transcoding: the engine is not asked.
        request.setPrescription(his("JOB-6", "CARD-J3", drug("D999", "1", "片", "QD", 1, "盒")));
        // The same request object is reused with a new prescription number, so this post is a new
        // prescription and not a resend of JOB-3.
        assertEquals("FAIL", post("/prescription/addPrescriptionEx", request).getString("actionCode"));
    }

    @Test
    void againCheckPrescriptionChecksTheStoredPrescriptionAgain() throws Exception {
        post("/prescription/addPrescription", his("JOB-4", "CARD-J4", drug("D003", "1", "片", "QD", 1, "盒"), drug("D004", "1", "片", "QD", 30, "片")));
        // The recheck reads the stored prescription, so that prescription must have arrived first.
        StubServers.stored("H001_JOB-4");

        // A GET carrying the claim number in the jztclaimNo query parameter.
        JSONObject answer = JSON.parseObject(rest.getForObject("/prescription/againCheckPrescription?jztclaimNo=H001_JOB-4", String.class)).getJSONObject("data");

        assertEquals("D", answer.getString("actionCode"));
        assertEquals("HDY", answer.getString("engineCode"));
        // A recheck answer puts its messages under resultMsgs, not msgs.
        assertEquals("药物相互作用", ruleNames(answer, "resultMsgs"));
    }

    /** A platform prescription of hospital H001 with one drug, without a total price. */
    private static Prescription platform(String no, String drugCode) {
        PrescriptionDrug nifedipine = new PrescriptionDrug();
        nifedipine.setDrugCode(drugCode);
        nifedipine.setDrugName("硝苯地平片");
        nifedipine.setOnceDose("30");
        nifedipine.setOnceUnit("mg");
        nifedipine.setMedicationFrequencyCode("TID");
        nifedipine.setDrugRouteCode("PO");
        nifedipine.setDrugQty(1.0);
        nifedipine.setDrugQtyUnit("盒");
        PrescriptionDiagn diagn = new PrescriptionDiagn();
        diagn.setDiagnosisCode("I10");
        diagn.setDiagnosisName("原发性高血压");
        Prescription prescription = new Prescription();
        // Uses the same hospital-code, "_", number form as the HIS path, so the reply can be
        // matched against it.
        prescription.setJZTClaimNo("H001_" + no);
        prescription.setPrescriptionNo(no);
        prescription.setPrescriptionTime("2026-12-12");
        prescription.setHosCode("H001");
        prescription.setAllergyInformationType("0");
        prescription.setDiagnList(Collections.singletonList(diagn));
        prescription.setDrugList(Arrays.asList(nifedipine));
        return prescription;
    }

    @Test
    void checkPrescriptionTranscodesAndChecksAPlatformPrescription() {
        // D002 at 30 mg three times a day is what the engine answers with R and a single rule.
        JSONObject answer = post("/prescription/checkPrescription", platform("JOB-5", "D002"));

        assertEquals("R", answer.getString("actionCode"));
        // The reply echoes the claim number under JZTClaimNo.
        assertEquals("H001_JOB-5", answer.getString("JZTClaimNo"));
        assertEquals("超日剂量", ruleNames(answer, "msgs"));

        // A drug that is not the hospital's fails the transcoding: the engine is not asked.
        assertEquals("FAIL", post("/prescription/checkPrescription", platform("JOB-7", "D999")).getString("actionCode"));
    }
}

/*
 * Boots the whole Spring application on a random port, with the servers from StubServers already
 * running, and calls two private methods of CheckPrescriptionServiceHdy by reflection.
 * resultMsgExecute turns a prescription and the engine answer, sent as a JSON string, into a
 * ResponseData whose data is a PrescriptionResultResp. getHdyPrescription builds the engine
 * request from a prescription. The helpers build a one-drug prescription for hospital H001 and the
 * engine's answer. The tests check both the returned answer and the fields the service writes back
 * onto the Prescription.
 */
package com.cynotro.prescriptionadapter.service.checkprescription.hdy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cynotro.prescriptionadapter.StubServers;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionResultMsgsResp;
import com.cynotro.prescriptionadapter.entity.prescription.PrescriptionResultResp;
import com.dur.api.common.ResponseData;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.durprescription.PrescriptionDrug;
import com.dur.api.pojo.engineprescription.HDYEPrescription;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit.jupiter.SpringExtension;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * How the HDY engine's answer becomes the adapter's answer (resultMsgExecute), with the team
 * configs of the PSD stand-in, and the allergies of the engine's request (getHdyPrescription).
 */
@ExtendWith(SpringExtension.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class EngineAnswerRulesTest {

    /**
     * The real service bean from the booted context, not a mock, so team configs and stored
     * results go through the running stub servers.
     */
    @Autowired
    private CheckPrescriptionServiceHdy checkPrescriptionServiceHdy;

    @BeforeAll
    static void startStubs() throws Exception {
        StubServers.start();
    }

    /**
     * The claim number is "H001_" plus no, so "ANS-5" gives "H001_ANS-5", the key looked up in
     * StubServers.stored. drugCode picks the team: D001 falls in the custom team config and D002
     * in the common one.
     */
    private static Prescription prescription(String no, String drugCode) {
        PrescriptionDrug drug = new PrescriptionDrug();
        drug.setDrugCode(drugCode);
        drug.setDrugName("硝苯地平片");
        // Equals the drugCscCode that result() puts in each engine result, so results and this
        // drug share one platform code.
        drug.setDrugCode_HDY("86901234000028");
        Prescription pres = new Prescription();
        pres.setJZTClaimNo("H001_" + no);
        pres.setPrescriptionNo(no);
        pres.setHosCode("H001");
        pres.setDrugList(Arrays.asList(drug));
        return pres;
    }

    private PrescriptionResultResp answer(Prescription pres, Object engineAnswer) {
        // Reflection is needed because resultMsgExecute is private. The engine answer is
        // serialized first, since the method takes it as a string.
        ResponseData response = ReflectionTestUtils.invokeMethod(checkPrescriptionServiceHdy, "resultMsgExecute", pres,
                JSONObject.toJSONString(engineAnswer));
        // Throws ClassCastException if the service puts anything other than a
        // PrescriptionResultResp in data.
        return (PrescriptionResultResp) response.getData();
    }

    /**
     * Builds the engine reply with only the success and data keys, leaving out message.
     */
    private static JSONObject engine(boolean success, Object data) {
        JSONObject answer = new JSONObject();
        answer.put("success", success);
        answer.put("data", data);
        return answer;
    }

    /**
     * level must be the name of an engine warning level, such as "R" or "FAIL". passed and forced
     * set passedFlag and forcedInterception. Each result carries first-level error code E3.
     */
    private static JSONObject result(String level, boolean passed, boolean forced) {
        JSONObject result = new JSONObject();
        result.put("drugCscCode", "86901234000028");
        result.put("drugName", "硝苯地平");
        result.put("ruleName", "规则" + level);
        result.put("level", level);
        result.put("passedFlag", passed);
        result.put("forcedInterception", forced);
        result.put("firstLeverErrorCode", "E3");
        return result;
    }

    @Test
    void aFailedEngineCallIsAServerErrorAndAnEmptyOneAnError() throws Exception {
        Prescription failed = prescription("ANS-1", "D002");
        assertEquals("SERVER_ERR", answer(failed, engine(false, null)).getActionCode());
        // checkState 1 is what the service leaves on the prescription for this failure and for the
        // empty answer below.
        assertEquals(1, failed.getCheckState());

        // No answer at all, as when the call threw: still answered, and stored.
        Prescription unanswered = prescription("ANS-5", "D002");
        // The caller sets SERVER_ERR when the engine call throws, and the test expects the service
        // to answer with it and to store it.
        unanswered.setActionCode("SERVER_ERR");
        assertEquals("SERVER_ERR", answer(unanswered, null).getActionCode());
        // The stored record nests the answer under "result", keyed by the claim number built in
        // prescription().
        assertEquals("SERVER_ERR", StubServers.stored("H001_ANS-5").getJSONObject("result").getString("actionCode"));

        Prescription empty = prescription("ANS-2", "D002");
        // A successful call whose data is an empty string yields ERR, not SERVER_ERR.
        assertEquals("ERR", answer(empty, engine(true, "")).getActionCode());
        assertEquals(1, empty.getCheckState());
    }

    @Test
    void anAnswerWithoutALevelPassesAndTheCommonTeamIsChosen() {
        Prescription pres = prescription("ANS-3", "D002");

        // An empty data object has no level, and the service answers it as a pass.
        PrescriptionResultResp resp = answer(pres, engine(true, new JSONObject()));

        assertEquals("OK", resp.getActionCode());
        assertEquals("通过", resp.getActionMsg());
        // Unlike the error cases above, a pass sets checkState to 2.
        assertEquals(2, pres.getCheckState());
        // D002 is outside the custom config's drugs, so only the common team T01 is set.
        assertEquals("T01", pres.getPresTeams());
    }

    @Test
    void theLevelsOfTheResultsThatDidNotPassAreAnsweredAndAForcedOneIntercepts() {
        JSONObject messages = new JSONObject();
        messages.put("level", "R");
        // The D result passed, so it is expected to be dropped. The RI result is forced and the
        // FAIL one is not.
        messages.put("checkResultList", new JSONArray(Arrays.asList(result("D", true, false), result("RI", false, true), result("FAIL", false, false))));
        JSONObject data = new JSONObject();
        data.put("actionCode", "R");
        data.put("messages", messages);
        // D001 is in the drugs of the custom team config.
        Prescription pres = prescription("ANS-4", "D001");

        PrescriptionResultResp resp = answer(pres, engine(true, data));

        assertEquals("R", resp.getActionCode());
        assertEquals("慎用", resp.getActionMsg());
        // Two messages in input order: the RI result is answered with code R, and the passed D
        // result is left out.
        assertEquals(Arrays.asList("R", "FAIL"), resp.getMsgs().stream().map(PrescriptionResultMsgsResp::getActionCode).collect(Collectors.toList()));
        // Only the first message, from the forced RI result, is checked for interception.
        assertTrue(resp.getMsgs().get(0).isIntercept());
        assertTrue(pres.isIntercept());
        assertTrue(pres.isAlert());
        // The prescription's own action code becomes FAIL, although the returned answer keeps R
        // from the engine's data.
        assertEquals("FAIL", pres.getActionCode());
        // All three results carry E3, yet it is expected only once.
        assertEquals(Arrays.asList("E3"), pres.getFirstLevelErrors());
        assertEquals("T02,T03", pres.getPresTeams());
    }

    @Test
    void thePlatformAllergiesAreSentWithTheirNamesWhereThereAreAny() {
        Prescription fewerNames = prescription("ANS-6", "D002");
        // Codes and names are paired by position after splitting on commas. "青霉素类过敏," has an empty
        // second name, so PA02 is sent with an empty name.
        fewerNames.setAllergyInformationCode_PLAT("PA01,PA02");
        fewerNames.setAllergyInformation_PLAT("青霉素类过敏,");
        HDYEPrescription request = ReflectionTestUtils.invokeMethod(checkPrescriptionServiceHdy, "getHdyPrescription", fewerNames);
        assertEquals("PA01:青霉素类过敏,PA02:", request.getAllergyInfoList().stream().map(a -> a.getCode() + ":" + a.getName()).collect(Collectors.joining(",")));

        // Hospital allergy codes that were not converted send no platform allergy.
        Prescription notConverted = prescription("ANS-7", "D002");
        // Only the hospital code is set and the platform code stays null, so the platform name
        // alone is expected to send nothing.
        notConverted.setAllergyInformationCode("A01");
        notConverted.setAllergyInformation_PLAT("青霉素类过敏");
        request = ReflectionTestUtils.invokeMethod(checkPrescriptionServiceHdy, "getHdyPrescription", notConverted);
        // The list is expected to be null, not empty.
        assertNull(request.getAllergyInfoList());
    }
}

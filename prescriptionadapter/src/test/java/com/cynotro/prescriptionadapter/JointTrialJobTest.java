/*
 * Runs the adapter with isJointTrial set and posts two prescriptions for one card, the second
 * repeating the first's drug. It then checks that the engine flags the repeat. The first
 * prescription must be stored before the second is posted, so the engine can find it among the
 * patient's earlier prescriptions.
 */
package com.cynotro.prescriptionadapter;

import static com.cynotro.prescriptionadapter.StubServers.drug;
import static com.cynotro.prescriptionadapter.StubServers.his;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.junit.jupiter.SpringExtension;

/**
 * With isJointTrial, the engine also receives the patient's stored prescriptions.
 */
@ExtendWith(SpringExtension.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "isJointTrial=true")
class JointTrialJobTest {

    @Autowired
    private TestRestTemplate rest;

    /**
     * Static and run before the test instance gets its beans, so the stubs' address is set before
     * this class's Spring context is built.
     */
    @BeforeAll
    static void startStubs() throws Exception {
        StubServers.start();
    }

    @Test
    void theEngineFindsTheDrugOfAStoredPrescriptionOfThePatient() throws Exception {
        rest.postForObject("/prescription/addPrescription", his("JOINT-1", "CARD-JT", drug("D004", "1", "片", "QD", 30, "片")), String.class);
        // Blocks until the DUR stub holds claim H001_JOINT-1; without this wait the second check
        // could run before the first prescription is stored.
        StubServers.stored("H001_JOINT-1");

        JSONObject answer = JSON.parseObject(rest.postForObject("/prescription/addPrescription",
                his("JOINT-2", "CARD-JT", drug("D004", "1", "片", "QD", 30, "片")), String.class)).getJSONObject("data");

        // The shared card CARD-JT and the drug D004 in both prescriptions are what produce this
        // answer.
        assertEquals("I", answer.getString("actionCode"));
        JSONObject message = answer.getJSONArray("msgs").getJSONObject(0);
        assertEquals("重复用药", message.getString("ruleMsg"));
        // The first message must be the repeat rule, with result type 2.
        assertEquals(2, message.getIntValue("resultType"));
    }
}

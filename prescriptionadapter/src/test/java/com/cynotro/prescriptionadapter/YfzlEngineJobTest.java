/*
 * Runs the adapter with engine 20 and checks that addPrescription is answered by the YFZL engine.
 * Its different property set gives it a Spring context of its own, while the stubs are still
 * shared through StubServers.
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
 * With engine 20, prescriptions are checked by the YFZL platform.
 */
@ExtendWith(SpringExtension.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "spring.prescriptionadapter.engine=20")
class YfzlEngineJobTest {

    @Autowired
    private TestRestTemplate rest;

    /**
     * Runs before this class's context is built, so the engine still finds the stubs.
     */
    @BeforeAll
    static void startStubs() throws Exception {
        StubServers.start();
    }

    @Test
    void addPrescriptionIsCheckedByTheYfzlPlatform() {
        // D003 together with D004 is the pair that yields the interaction rule; the same pair
        // gives D under the default engine.
        JSONObject answer = JSON.parseObject(rest.postForObject("/prescription/addPrescription",
                his("YFZL-1", "CARD-Y1", drug("D003", "1", "片", "QD", 1, "盒"), drug("D004", "1", "片", "QD", 30, "片")), String.class))
                .getJSONObject("data");

        // engineCode shows which engine produced the answer.
        assertEquals("YFZL", answer.getString("engineCode"));
        assertEquals("D", answer.getString("actionCode"));
        assertEquals("药物相互作用", answer.getJSONArray("msgs").getJSONObject(0).getString("ruleMsg"));
    }
}

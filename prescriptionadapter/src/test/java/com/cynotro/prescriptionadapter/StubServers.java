/*
 * Brings up, once per JVM, a RabbitMQ broker and the stub Spring application, then publishes the
 * stubs' address in the remote.services system property. Every test class calls start() from a
 * static @BeforeAll; the first call does the work and later calls return the same context. bean()
 * and stored() read from that context, so start() must have run first, and stored() polls because
 * the stubs receive messages asynchronously. his() and drug() build the HIS requests that the
 * tests post.
 */
package com.cynotro.prescriptionadapter;

import com.alibaba.fastjson.JSONObject;
import com.cynotro.stubs.DurStub;
import com.cynotro.stubs.StubServersApplication;
import com.dur.api.pojo.hisprescription.HisPrescription;
import com.dur.api.pojo.hisprescription.HisPrescriptionDiagn;
import com.dur.api.pojo.hisprescription.HisPrescriptionDrug;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts, once for the test JVM, RabbitMQ (installing Debian's rabbitmq-server where it is
 * missing) and the stand-ins of stubs/servers on a free port, and points the adapter at them.
 * Also builds the HIS prescriptions the tests post, from the stand-ins' data (hospital H001).
 */
public final class StubServers {

    /**
     * Null until the first start(), then holds the stub application for the rest of the JVM.
     */
    private static ConfigurableApplicationContext context;

    private StubServers() {
    }

    /**
     * Synchronized so that concurrent callers cannot start the stubs twice; after the first call
     * the null check turns every call into a plain return of the same context.
     */
    public static synchronized ConfigurableApplicationContext start() throws Exception {
        if (context == null) {
            startRabbitMq();
            // Port 0 lets the server pick a free port, and JMX is off so this second Spring
            // application in the JVM registers no MBeans beside the adapter's.
            context = new SpringApplicationBuilder(StubServersApplication.class)
                    .run("--server.port=0", "--spring.jmx.enabled=false");
            // The real port is known only after startup, so it is read back here; a server on port
            // 40123 yields "localhost:40123".
            System.setProperty("remote.services", "localhost:" + ((WebServerApplicationContext) context).getWebServer().getPort());
        }
        return context;
    }

    public static <T> T bean(Class<T> type) {
        // Throws NullPointerException if start() has not run yet.
        return context.getBean(type);
    }

    /**
     * The message that the DUR stand-in received for the claim, waiting for it up to 30 seconds.
     */
    public static JSONObject stored(String claimNo) throws InterruptedException {
        // Polls 300 times at 100 ms, about 30 seconds; if the claim never arrives, the method
        // returns null.
        DurStub dur = bean(DurStub.class);
        for (int i = 0; i < 300 && !dur.messages.containsKey(claimNo); i++) {
            Thread.sleep(100);
        }
        return dur.messages.get(claimNo);
    }

    private static void startRabbitMq() throws Exception {
        // A broker that already accepts connections is used as it is, with nothing installed or
        // started.
        if (listening()) {
            return;
        }
        // Installs the broker only where its binary is absent; apt-get needs root and a
        // Debian-style system.
        if (!new File("/usr/sbin/rabbitmq-server").exists()) {
            run("apt-get", "update", "-q");
            run("apt-get", "install", "-y", "-q", "rabbitmq-server");
        }
        run("service", "rabbitmq-server", "start");
        // Waits up to 60 one-second tries for the port to open.
        for (int i = 0; i < 60 && !listening(); i++) {
            Thread.sleep(1000);
        }
    }

    /**
     * True when a TCP connection to localhost:5672, the default AMQP port, succeeds within one
     * second; any exception counts as not listening.
     */
    private static boolean listening() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("localhost", 5672), 1000);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static void run(String... command) throws Exception {
        // inheritIO sends the tool's output to the test console, and the exit status is not
        // checked.
        ProcessBuilder builder = new ProcessBuilder(command).inheritIO();
        // Keeps apt from pausing for interactive prompts.
        builder.environment().put("DEBIAN_FRONTEND", "noninteractive");
        builder.start().waitFor();
    }

    /**
     * A prescription of hospital H001 for the card, dated 2026-12-12, with no allergy and the
     * diagnosis I10.
     */
    public static HisPrescription his(String prescriptionNo, String card, HisPrescriptionDrug... drugs) {
        HisPrescription his = new HisPrescription();
        his.setPrescriptionNo(prescriptionNo);
        his.setPrescriptionTime("2026-12-12");
        his.setMedicalInstitutionCode("H001");
        his.setClientCardCode(card);
        his.setAllergyInformationType("0");
        // Every prescription built here has a total price of 10.
        his.setTotalPrice(10);
        HisPrescriptionDiagn diagn = new HisPrescriptionDiagn();
        diagn.setDiagnosisCode("I10");
        diagn.setDiagnosisName("原发性高血压");
        // Wrapped in ArrayList so that code receiving the prescription can add to or remove from
        // the lists, which a bare Arrays.asList list would not allow.
        his.setDiagnList(new ArrayList<>(Arrays.asList(diagn)));
        his.setDrugList(new ArrayList<>(Arrays.asList(drugs)));
        return his;
    }

    /**
     * Every drug built here is oral (PO) and is named by its own code; qty and qtyUnit give the
     * total dispensed, for example 2 and 盒.
     */
    public static HisPrescriptionDrug drug(String code, String onceDose, String onceUnit, String frequency, double qty, String qtyUnit) {
        HisPrescriptionDrug drug = new HisPrescriptionDrug();
        drug.setDrugCode(code);
        drug.setDrugName(code);
        drug.setOnceDose(onceDose);
        drug.setOnceUnit(onceUnit);
        drug.setMedicationFrequencyCode(frequency);
        drug.setDrugRouteCode("PO");
        drug.setDrugQty(qty);
        drug.setDrugQtyUnit(qtyUnit);
        return drug;
    }
}

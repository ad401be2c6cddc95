/*
 * Calls the transcoding and dictionary services directly, without HTTP. Each test builds an HIS
 * prescription, converts it, runs the dictionary check and reads back the records left on the
 * converted prescription. The title value of a record tells what failed: 1 for the diagnosis, 2
 * for the human classes and 3 for the allergy, with class records listed before allergy ones.
 * Every case shown also sets the action code to FAIL.
 */
package com.cynotro.prescriptionadapter.service.checkprescription;

import static com.cynotro.prescriptionadapter.StubServers.drug;
import static com.cynotro.prescriptionadapter.StubServers.his;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cynotro.prescriptionadapter.StubServers;
import com.cynotro.stubs.IdicStub;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.hisprescription.HisPrescription;
import com.dur.api.pojo.hisprescription.HisPrescriptionHumanClass;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit.jupiter.SpringExtension;

/**
 * The dictionary outcomes of checkPrescriptionDic, against the idic stand-in's data: each failure
 * marks the prescription FAIL and records what failed (title value, reason, code).
 */
@ExtendWith(SpringExtension.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DictionaryRulesTest {

    @Autowired
    private EngineManagerService engineManagerService;

    @Autowired
    private PrescriptionTransService prescriptionTransService;

    @BeforeAll
    static void startStubs() throws Exception {
        StubServers.start();
    }

    /**
     * Conversion must come first, because checkPrescriptionDic reads the HIS prescription and
     * writes its results into the converted one.
     */
    private Prescription check(HisPrescription his) throws Exception {
        Prescription pres = prescriptionTransService.fromHisPrescription(his, "H001_" + his.getPrescriptionNo(), true);
        engineManagerService.checkPrescriptionDic(his, pres);
        return pres;
    }

    /**
     * Turns each record into title:message:code and keeps the record order, so the assertions also
     * check that order.
     */
    private static List<String> records(Prescription pres) {
        return pres.getResultTranscodingList().stream()
                .map(r -> r.getTitleValue() + ":" + r.getRuleMsgText() + ":" + r.getRuleMsgCode()).collect(Collectors.toList());
    }

    private static HisPrescriptionHumanClass crowd(String code, String name) {
        HisPrescriptionHumanClass crowd = new HisPrescriptionHumanClass();
        crowd.setHumanClassCode(code);
        crowd.setHumanClassName(name);
        return crowd;
    }

    /**
     * Codes and names are passed as comma-joined lists in the same order, for example "A01,A09"
     * with two names.
     */
    private static HisPrescription withAllergy(String no, String codes, String names) {
        HisPrescription his = his(no, "CARD-DIC", drug("D002", "10", "mg", "QD", 1, "盒"));
        his.setAllergyInformationType("1");
        his.setAllergyInformationCode(codes);
        his.setAllergyInformation(names);
        return his;
    }

    @Test
    void entriesNotInTheDictionaryAreReportedAsNotExisting() throws Exception {
        // A01 is in the dictionary but A09 and the class C09 are not, so only those two are
        // reported.
        HisPrescription his = withAllergy("DIC-1", "A01,A09", "青霉素过敏,头孢过敏");
        his.setHumanClasses(Arrays.asList(crowd("C09", "运动员")));

        Prescription pres = check(his);

        assertEquals("FAIL", pres.getActionCode());
        assertEquals(Arrays.asList("2:字典中不存在:C09", "3:字典中不存在:A09"), records(pres));
    }

    @Test
    void entriesNotApprovedAreReportedAsTranscodingFailures() throws Exception {
        // A02 and C03 exist in the dictionary but are not approved, and that is reported
        // differently from being absent.
        HisPrescription his = withAllergy("DIC-2", "A02", "磺胺过敏");
        his.setHumanClasses(Arrays.asList(crowd("C03", "哺乳期")));

        Prescription pres = check(his);

        assertEquals("FAIL", pres.getActionCode());
        assertEquals(Arrays.asList("2:转码失败:C03", "3:转码失败:A02"), records(pres));
        // The unapproved allergy gets no platform code.
        assertEquals(null, pres.getAllergyInformationCode_PLAT());
    }

    @Test
    void blankCodesAreReportedAndTheCodedEntriesStillConverted() throws Exception {
        // With the code blank, the record shows the allergy name in its code part, since there is
        // no code to show.
        HisPrescription his = withAllergy("DIC-3", "", "青霉素过敏");
        his.setHumanClasses(Arrays.asList(crowd("", "孕妇"), crowd("C02", "老年人")));

        Prescription pres = check(his);

        assertEquals("FAIL", pres.getActionCode());
        assertEquals(Arrays.asList("2:编码为空:", "3:编码为空:青霉素过敏"), records(pres));
        // C02 is still converted, to PC02, and comes first in the platform list because the class
        // with the blank code is left out.
        assertEquals("PC02", pres.getHumanClassList_PLAT().get(0).getHumanClassCode());
    }

    @Test
    void aBlankAllergyTypeIsAFailure() throws Exception {
        HisPrescription his = his("DIC-4", "CARD-DIC", drug("D002", "10", "mg", "QD", 1, "盒"));
        // A null allergy type alone is enough to fail the check, and the code part of the record
        // reads null.
        his.setAllergyInformationType(null);

        Prescription pres = check(his);

        assertEquals("FAIL", pres.getActionCode());
        assertEquals(Arrays.asList("3:过敏类型为空:null"), records(pres));
    }

    @Test
    void aDiagnosisTheCdssCannotMatchIsRecordedAndSavedAsAnExceptionWord() throws Exception {
        HisPrescription his = his("DIC-5", "CARD-DIC", drug("D002", "10", "mg", "QD", 1, "盒"));
        his.getDiagnList().get(0).setDiagnosisCode("");
        // The name carries the test's own number, so the exception-word search matches this entry
        // and not one left by another test.
        his.getDiagnList().get(0).setDiagnosisName("不明原因发热DIC5");

        Prescription pres = check(his);

        assertEquals("FAIL", pres.getActionCode());
        assertEquals(Arrays.asList("1:CDSS未匹配到平台诊断:"), records(pres));
        // The idic stub keeps every exception word it receives; this name must be among them with
        // type noResult.
        assertTrue(StubServers.bean(IdicStub.class).exceptionWords.stream()
                .anyMatch(w -> "不明原因发热DIC5".equals(w.getWordName()) && "noResult".equals(w.getExceptionType())));
    }
}

/*
 * Runs the same steps the controller runs for an HIS prescription, then checks what trans() leaves
 * on the value object. The steps are conversion, the dictionary check, mapping to a PrescriptionVo
 * and trans(). The tests cover which drug, route and frequency failures fail the transcoding and
 * which are only recorded. They also cover how each drug's day count follows from its total
 * quantity, the packaging the PSD stub reports and the platform frequency. Records carry title 4
 * for a drug, 5 for a route and 6 for a frequency.
 */
package com.cynotro.prescriptionadapter.service.checkprescription;

import static com.cynotro.prescriptionadapter.StubServers.drug;
import static com.cynotro.prescriptionadapter.StubServers.his;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cynotro.prescriptionadapter.StubServers;
import com.cynotro.prescriptionadapter.mapper.IdicPrescriptionMapper;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.durprescription.PrescriptionDrug;
import com.dur.api.pojo.hisprescription.HisPrescription;
import com.dur.api.pojo.hisprescription.HisPrescriptionDrug;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionVo;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit.jupiter.SpringExtension;

/**
 * trans(): how the drug, route and frequency failures of the idic stand-in are classified, and the
 * day count from the PSD stand-in's packaging and the platform frequency.
 */
@ExtendWith(SpringExtension.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DrugTranscodingRulesTest {

    @Autowired
    private EngineManagerService engineManagerService;

    @Autowired
    private PrescriptionTransService prescriptionTransService;

    @BeforeAll
    static void startStubs() throws Exception {
        StubServers.start();
    }

    /** Transcodes the prescription as the controller does; the answer's drugs are the prescription's. */
    private PrescriptionVo trans(HisPrescription his, boolean[] result) throws Exception {
        Prescription pres = prescriptionTransService.fromHisPrescription(his, "H001_" + his.getPrescriptionNo(), true);
        engineManagerService.checkPrescriptionDic(his, pres);
        PrescriptionVo vo = IdicPrescriptionMapper.INSTANCE.toPrescriptionVo(pres);
        // trans() returns whether the transcoding succeeded, and the one-element array hands that
        // value back beside the value object.
        result[0] = prescriptionTransService.trans(his, vo);
        return vo;
    }

    private static String titles(PrescriptionVo vo) {
        // Joins the title and drug code of each record in order, for example "4:D005,4:D006".
        return vo.getResultTranscodingList().stream().map(r -> r.getTitleValue() + ":" + r.getDrugCoding()).collect(Collectors.joining(","));
    }

    @Test
    void drugsWithoutAStandardCodeOrAPlatformDrugFailTheTranscoding() throws Exception {
        // A route failure reported after them does not make the transcoding succeed again.
        HisPrescriptionDrug unknownRoute = drug("D002", "10", "mg", "TID", 1, "盒");
        // XX is a route that the idic stub cannot match.
        unknownRoute.setDrugRouteCode("XX");
        boolean[] result = new boolean[1];
        PrescriptionVo vo = trans(his("TR-1", "CARD-TR", drug("D005", "1", "片", "TID", 1, "盒"), drug("D006", "1", "片", "TID", 1, "盒"), unknownRoute), result);

        assertFalse(result[0]);
        // One second-level error for each failing drug in list order, then E101 for the route; the
        // route failure does not turn the result back to true.
        assertEquals(Arrays.asList("E102", "E105", "E101"), vo.getSecondLevelErrors());
        assertEquals("4:D005,4:D006,5:D002", titles(vo));
    }

    @Test
    void anUnmatchedRouteOrFrequencyIsRecordedWithoutFailingTheTranscoding() throws Exception {
        // Q8H and route XX both go unmatched on a drug that is otherwise known.
        HisPrescriptionDrug nifedipine = drug("D002", "10", "mg", "Q8H", 1, "盒");
        nifedipine.setDrugRouteCode("XX");
        boolean[] result = new boolean[1];
        PrescriptionVo vo = trans(his("TR-2", "CARD-TR", nifedipine), result);

        assertTrue(result[0]);
        // Each unmatched item adds one first-level and one second-level error, yet the result
        // stays true.
        assertEquals(Arrays.asList("E100", "E100"), vo.getFirstLevelErrors());
        assertEquals(Arrays.asList("E101", "E101"), vo.getSecondLevelErrors());
        assertEquals("5:D002,6:D002", titles(vo));
    }

    @Test
    void theDaysAreCountedFromTheTotalAndTheDailyDose() throws Exception {
        boolean[] result = new boolean[1];
        // 2 boxes of 24 capsules of 0.25 g is 12 g; 2 capsules three times a day is 1.5 g: 8 days.
        // 30 tablets of 100 mg, a base dose the PSD stand-in sends as a whole number, one a day: 30 days.
        PrescriptionVo vo = trans(his("TR-3", "CARD-TR", drug("D001", "2", "粒", "TID", 2, "盒"), drug("D004", "1", "片", "QD", 30, "片")), result);

        PrescriptionDrug amoxicillin = vo.getDrugList().get(0);
        assertTrue(result[0]);
        // 12 g divided by 1.5 g a day is 8 days, written as a double.
        assertEquals("8.0", amoxicillin.getMedicaDays());
        // The computed day count is copied into the HDY field as well.
        assertEquals("8.0", amoxicillin.getDrugDaySupply_HDY());
        assertEquals("30.0", vo.getDrugList().get(1).getMedicaDays());
        // The span from begin date to end date follows the larger day count, 30 rather than 8.
        assertEquals(30, TimeUnit.MILLISECONDS.toDays(vo.getEndDate().getTime() - vo.getBeginDate().getTime()));
    }

    @Test
    void theGivenDaysAreKeptAndADailyDoseBelowOneIsCounted() throws Exception {
        HisPrescriptionDrug given = drug("D001", "2", "粒", "TID", 2, "盒");
        // A day count sent by the HIS is kept as given and not recomputed.
        given.setMedicaDays("5");
        // One capsule of 0.25 g a day, of 12 g: 48 days.
        HisPrescriptionDrug belowOne = drug("D001", "1", "粒", "QD", 2, "盒");
        boolean[] result = new boolean[1];
        PrescriptionVo vo = trans(his("TR-4", "CARD-TR", given, belowOne), result);

        // Kept exactly as "5", without the ".0" that a computed count has.
        assertEquals("5", vo.getDrugList().get(0).getMedicaDays());
        assertEquals("5", vo.getDrugList().get(0).getDrugDaySupply_HDY());
        // 12 g at 0.25 g a day lasts 48 days.
        assertEquals("48.0", vo.getDrugList().get(1).getMedicaDays());
        // The span again follows the larger day count, 48 rather than the given 5.
        assertEquals(48, TimeUnit.MILLISECONDS.toDays(vo.getEndDate().getTime() - vo.getBeginDate().getTime()));
    }

    @Test
    void aSingleDoseThatIsNotANumberFailsTheTranscoding() throws Exception {
        boolean[] result = new boolean[1];
        // "十" cannot be read as a number, so this drug's dose cannot be converted.
        PrescriptionVo vo = trans(his("TR-5", "CARD-TR", drug("D002", "十", "mg", "TID", 1, "盒")), result);

        assertFalse(result[0]);
        // The conversion message names the drug by the code PD-0002, not by the hospital's code
        // D002.
        assertEquals("PD-0002", vo.getConvertResultMsg().get(0).getDrugCode());
    }
}

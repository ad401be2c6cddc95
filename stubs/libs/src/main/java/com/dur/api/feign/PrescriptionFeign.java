package com.dur.api.feign;

import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.prescription.HistoryPrescriptionsReq;
import com.dur.api.pojo.prescription.HistoryPrescriptionsResp;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Stand-in for the DUR library's Feign client of the DUR prescription store (not served by any
 * registry): a stored prescription by its claim number, and a patient's stored prescriptions.
 */
@FeignClient(value = "dur")
public interface PrescriptionFeign {

    @GetMapping("/prescription/getPrescription")
    Prescription getPrescription(@RequestParam("jztclaimNo") String jztclaimNo);

    @PostMapping("/prescription/getHistoryPrescriptions")
    HistoryPrescriptionsResp getHistoryPrescriptions(@RequestBody HistoryPrescriptionsReq req);
}

package com.garneno.cloud.ba.quake.api.prescription;

import com.garneno.cloud.ba.quake.api.res.ResponseData;
import com.garneno.jk.common.api.BaseResponse;
import com.garneno.jk.intelligence.range.request.DiseaseMatchReq;
import com.garneno.jk.intelligence.range.response.DiseaseMatchResp;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Stand-in for the quake API library's Feign client of the quake review service (not served by any
 * registry): the engine check of a prescription, the CDSS match of diagnoses, and the log of each
 * check's outcome.
 */
@FeignClient(value = "quake")
public interface PrescriptionClient {

    @PostMapping("/prescription/checkPrescription")
    ResponseData checkPrescription(@RequestBody String prescription);

    @PostMapping("/cdss/batchGetMatchingData")
    BaseResponse<List<DiseaseMatchResp>> batchGetCdssMatchingData(@RequestBody DiseaseMatchReq diseaseMatchReq);

    @PostMapping("/prescription/log")
    ResponseData addPrescriptionLog(@RequestBody Map<String, Object> log);
}

/*
 * Declares a Feign client for the code-matching endpoints of the matchapi service. Spring Cloud
 * OpenFeign turns each method into a GET request, builds the name, p and size query parameters
 * from the arguments, and reads the response as ResponeListData.
 */
package com.garneno.cloud.ba.idic.api;

import com.garneno.cloud.ba.idic.model.response.ResponeListData;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * No fallbackFactory is set here, unlike the idic clients, so a failed call is handled by Feign's
 * default behaviour.
 */
@Component
@FeignClient(value = "matchapi")
public interface IMatchApiService {

    /**
     * The Java argument page is sent under the query key p, and the same holds in all six methods,
     * so the server must read p for the page number.
     */
    @ApiOperation(value ="智能配码平台给药频次配码" ,notes = "智能配码平台给药频次配码")
    @GetMapping(value = "/platformUseDrugFrequency/matchPlatformUseDrugFrequency")
    ResponeListData matchPlatformUseDrugFrequency(@RequestParam("name") String name, @RequestParam("p") Integer page, @RequestParam("size")  Integer size);

    /**
     * Each method has the same name, p and size signature and differs only in path, so a new
     * matcher can copy this shape with a new mapping.
     */
    @ApiOperation(value ="智能配码平台人群分类" ,notes = "智能配码平台人群分类")
    @GetMapping(value = "/platformHumanClass/matchHumanClass")
    ResponeListData matchHumanClass(@RequestParam("name") String name, @RequestParam("p") Integer page, @RequestParam("size")  Integer size);

    @ApiOperation(value ="智能配码平台过敏史" ,notes = "智能配码平台过敏史")
    @GetMapping(value = "/platformAllergyInfo/matchPlatformAllergyInfo")
    ResponeListData matchPlatformAllergyInfo(@RequestParam("name") String name, @RequestParam("p") Integer page, @RequestParam("size")  Integer size);

    @ApiOperation(value ="智能配码平台给药途径配码" ,notes = "智能配码平台给药途径配码")
    @GetMapping(value = "/platformUseDrugRoute/matchPlatformUseDrugRoute")
    ResponeListData matchPlatformUseDrugRoute(@RequestParam("name") String name, @RequestParam("p") Integer page, @RequestParam("size")  Integer size);

    @ApiOperation(value ="智能配码平台ICD10诊断配码" ,notes = "智能配码平台ICD10诊断配码")
    @GetMapping(value = "/platformDiagnosis/matchPlatformDiagnosis")
    ResponeListData matchPlatformDiagnosis(@RequestParam("name") String name, @RequestParam("p") Integer page, @RequestParam("size")  Integer size);

    @ApiOperation(value ="智能配码平台疾病配码" ,notes = "智能配码平台疾病配码")
    @GetMapping(value = "/platformDisease/matchPlatformDisease")
    ResponeListData matchPlatformDisease(@RequestParam("name") String name, @RequestParam("p") Integer page, @RequestParam("size")  Integer size);


}

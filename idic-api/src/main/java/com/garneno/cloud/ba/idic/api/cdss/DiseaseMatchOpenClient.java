/*
 * Calls a different service, ddjk-cdss-intelligence, where every path sits under
 * /intelligence/disease. Its one call posts a batch of diseases for ICD and name matching.
 */
package com.garneno.cloud.ba.idic.api.cdss;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.garneno.cloud.ba.idic.model.request.cdss.DiseaseBatchReq;
import com.garneno.cloud.ba.idic.model.response.cdss.BaseResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api("诊断新词提报客户端")
@FeignClient(value = "ddjk-cdss-intelligence", fallbackFactory = JustThrowFallbackFactory.class,path = "/intelligence/disease")
public interface DiseaseMatchOpenClient {

    /**
     * The full request path is /intelligence/disease/batch/match. The reply is that service's
     * BaseResponse wrapping a Boolean, not the idic Result type.
     */
    @ApiOperation("批量疾病匹配")
    @PostMapping("/batch/match")
    BaseResponse<Boolean> diseaseBatchIcdAndName(@RequestBody @Valid DiseaseBatchReq request);
}

/*
 * Declares an OpenFeign client for the idic service's platform disease dictionary. Besides paged
 * and list queries, create and update, it exposes the disease side of the disease–diagnosis link.
 * pageContainsDiagnosis pages diseases together with their diagnoses as DiseaseAndDiagnosisDTO.
 * getDiagnosisList takes a PlatformDiagnosisVo and returns pages of PlatformDiagnosisDTO, the same
 * types PlatformDiagnosisClient uses. Name matching for code matching and lookups by one code or
 * by a code list complete it. Each call becomes one HTTP request whose JSON reply is decoded into
 * a Result.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformDiagnosisVo;
import com.garneno.cloud.ba.idic.model.request.PlatformDiseaseVo;
import com.garneno.cloud.ba.idic.model.response.DiseaseAndDiagnosisDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformDiagnosisDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformDiseaseDTO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * save and update share the path /platformDisease and differ only by POST versus PUT.
 * matchPlatformDisease passes name, p and size as query parameters: a call with name "flu", page 1
 * and size 10 goes out as matchPlatformDisease?name=flu&p=1&size=10. Its raw Page result leaves
 * the record type to the caller. getByCodes instead posts its codes as a JSON array body.
 */
@FeignClient(value = "idic",fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformDiseaseClient {

    /**
     * 平台疾病信息-带参
     * 平台疾病信息-带参
     * @param platformDiseaseVo
     * @return
     */
    @PostMapping("/platformDisease/page")
    @ApiOperation(value = " 平台疾病信息-带参", notes = " 平台疾病信息-带参")
    Result<Page<PlatformDiseaseDTO>> getPageByCondition(@RequestBody PlatformDiseaseVo platformDiseaseVo);

    /**
     * 分页查询平台疾病及关联诊断信息
     * @param platformDiseaseVo
     * @return
     */
    @PostMapping("/platformDisease/pageContainsDiagnosis")
    Result<Page<DiseaseAndDiagnosisDTO>> pageContainsDiagnosis(@RequestBody PlatformDiseaseVo platformDiseaseVo);

    /**
     * 平台疾病关联诊断信息-带参
     * @param platformDiagnosisVo
     * @return
     */
    @PostMapping("/platformDisease/diagnosisList")
    @ApiOperation(value = " 平台疾病关联诊断信息-带参", notes = " 平台疾病关联诊断信息-带参")
    Result<Page<PlatformDiagnosisDTO>> getDiagnosisList(@RequestBody PlatformDiagnosisVo platformDiagnosisVo);

    /**
     * 添加平台疾病信息
     * 添加平台疾病信息
     * @param platformDiseaseVo
     * @return
     */
    @PostMapping("/platformDisease")
    @ApiOperation(value = "添加平台疾病信息", notes = "添加平台疾病信息")
    Result save(@RequestBody PlatformDiseaseVo platformDiseaseVo);

    /**
     * 修改平台疾病
     * 修改平台疾病
     * @param platformDiseaseVo
     * @return
     */
    @PutMapping("/platformDisease")
    @ApiOperation(value = "修改平台疾病", notes = "修改平台疾病")
    Result update(@RequestBody PlatformDiseaseVo platformDiseaseVo);

    /**
     * 查询疾病列表信息
     * @param platformDiseaseVo
     * @return
     */
    @PostMapping("/platformDisease/listDisease")
    Result<Page<PlatformDiseaseDTO>> listDisease(@RequestBody PlatformDiseaseVo platformDiseaseVo);

    /**
     * 智能配码--平台疾病信息-带参
     * @param name
     * @return
     */
    @GetMapping("/platformDisease/matchPlatformDisease")
    @ApiOperation(value = " 智能配码平台疾病配码-带参", notes = " 智能配码平台疾病配码-带参")
    Result<Page> matchPlatformDisease(@RequestParam(value="name") String name, 
                                      @RequestParam(value="p") Integer page, 
                                      @RequestParam(value="size") Integer size);


    /**
     * 根据code查询平台疾病信息
     * @param code
     * @return
     */
    @GetMapping("/platformDisease/getByCode")
    Result<PlatformDiseaseDTO> getByCode(@RequestParam(value = "code") String code);

    /**
     * 批量获取疾病信息
     * @param codes
     * @return
     */
    @PostMapping("/platformDisease/getByCodes")
    Result<List<PlatformDiseaseDTO>> getByCodes(@RequestBody List<String> codes);
}

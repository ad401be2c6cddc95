/*
 * Declares typed HTTP calls to the idic service for institution disease records. Spring Cloud
 * OpenFeign generates the implementation, so a caller invokes a method and receives the server's
 * Result wrapper. Most calls send an OrgDiseaseVo as the JSON body. In the page and statistics
 * queries it carries filter and paging fields, and in the writes it carries the record itself. The
 * Swagger annotations only document the calls and do not change what is sent.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.OrgDiseaseVo;
import com.garneno.cloud.ba.idic.model.response.DiseaseAndDiagnosisDTO;
import com.garneno.cloud.ba.idic.model.response.MatchCodeReviewStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.MatchCodeStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.OrgDiseaseDTO;
import com.garneno.cloud.ba.idic.model.response.orgdisease.CountDTO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 机构疾病表 客户端
 * </p>
 *
 */
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface OrgDiseaseClient {
    /**
     * Returns a MyBatis-Plus Page, so paging data such as current page, size and total comes back
     * inside Result along with the rows.
     */
    @PostMapping("/orgDisease/page")
    @ApiOperation(value = " 分页获取机构疾病表", notes = " 分页获取机构疾病表")
    Result<Page<OrgDiseaseDTO>> page(@RequestBody OrgDiseaseVo orgDiseaseVo);

    /**
     * Takes the same request body as page, but each row is a DiseaseAndDiagnosisDTO instead of an
     * OrgDiseaseDTO.
     */
    @PostMapping("/orgDisease/pageContainsDiagnosis")
    Result<Page<DiseaseAndDiagnosisDTO>> pageContainsDiagnosis(@RequestBody OrgDiseaseVo orgDiseaseVo);

    @PostMapping("/orgDisease/count")
    @ApiOperation(value = " 分页获取机构疾病统计", notes = " 分页获取机构疾病统计")
    Result<Page<CountDTO>> pageCount(@RequestBody OrgDiseaseVo orgDiseaseVo);


    /**
     * The method is named MatchCodeStatistics but the path says MatchStatisticsCode. The server
     * matches only the path string, so renaming the method leaves the endpoint unchanged.
     */
    @PostMapping("/orgDisease/getPageMatchStatisticsCodeByCondition")
    @ApiOperation("机构基础数据-疾病配码信息列表")
    Result<Page<MatchCodeStatisticsDTO>> getPageMatchCodeStatisticsByCondition(@RequestBody OrgDiseaseVo orgDiseaseVo);


    @PostMapping("/orgDisease/getPageMatchCodeReviewByCondition")
    Result<Page<MatchCodeReviewStatisticsDTO>> getPageMatchCodeReviewByCondition(@RequestBody OrgDiseaseVo orgDiseaseVo);


    /**
     * Sent as PUT with the whole OrgDiseaseVo as body. The raw Result gives the caller no typed
     * payload.
     */
    @PutMapping("/orgDisease/updateReviewStatus")
    Result updateReviewStatus(@RequestBody OrgDiseaseVo orgDiseaseVo);


    @PutMapping("/orgDisease/matchCodeOperation")
    Result matchCodeOperation(@RequestBody OrgDiseaseVo orgDiseaseVo);


    /**
     * Returns one OrgDiseaseDTO chosen by the server from the conditions in the body.
     */
    @PostMapping("/orgDisease/nextData")
    @ApiOperation(value = " 审核配码下一条数据", notes = " 审核配码下一条数据")
    Result<OrgDiseaseDTO> nextData(@RequestBody OrgDiseaseVo orgDiseaseVo);


    @PostMapping("/orgDisease")
    @ApiOperation(value = "疾病管理-新增", notes = "疾病管理-新增")
    Result insert(@RequestBody OrgDiseaseVo orgDiseaseVo);


    @PutMapping("/orgDisease")
    @ApiOperation(value = "疾病管理-修改", notes = "疾病管理-修改")
    Result update(@RequestBody OrgDiseaseVo orgDiseaseVo);


    /**
     * The id travels as a query parameter on DELETE /orgDisease. Insert and update use that same
     * path with POST and PUT, so only the HTTP verb separates the three calls.
     */
    @DeleteMapping("/orgDisease")
    Result deleteById(@RequestParam("id") Long id);


    /**
     * The code is sent as a query parameter, and the response holds at most one OrgDiseaseDTO.
     */
    @GetMapping("/orgDisease/getByCode")
    Result<OrgDiseaseDTO> getByCode(@RequestParam("code") String code);


    @PostMapping("/orgDisease/listByParams")
    Result<List<OrgDiseaseDTO>> listByParams(@RequestBody OrgDiseaseVo orgDiseaseVo);

    /**
     * The codes go in the JSON body as an array, unlike getByOrgCodeAndCodes, which puts them in
     * the query string.
     */
    @PostMapping("/orgDisease/getByCodes")
    Result<List<OrgDiseaseDTO>> getByCodes(@RequestBody List<String> codes);

    /**
     * orgCode and each element of codes are encoded as query parameters, so a long codes list
     * makes the URL longer.
     */
    @PostMapping("/orgDisease/getByOrgCodeAndCodes")
    Result<List<OrgDiseaseDTO>> getByOrgCodeAndCodes(@RequestParam("orgCode") String orgCode, @RequestParam("codes") List<String> codes);
}

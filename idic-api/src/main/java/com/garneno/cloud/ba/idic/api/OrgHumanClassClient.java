/*
 * Declares OpenFeign calls to the idic service for institution population-group records: paging,
 * per-hospital statistics, code-matching review and basic writes. Most calls send an
 * OrgHumanClassVo as the JSON body, which serves as the query filter and as the record to save.
 * Each reply arrives in the shared Result wrapper, and list queries wrap a MyBatis-Plus Page.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.OrgHumanClassVo;
import com.garneno.cloud.ba.idic.model.response.MatchCodeReviewStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.MatchCodeStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.OrgHumanClassDTO;
import com.garneno.cloud.ba.idic.model.response.OrgHumanStatisticsDTO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 机构人群表 客户端
 * </p>
 *
 */
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface OrgHumanClassClient {

    @PostMapping("/orgHumanClass/page")
    @ApiOperation(value = " 分页获取机构人群", notes = " 分页获取机构人群")
    Result<Page<OrgHumanClassDTO>> page(@RequestBody OrgHumanClassVo orgHumanClassVo);


    /**
     * Shares page's Swagger text, but this path returns per-hospital OrgHumanStatisticsDTO rows
     * rather than group records.
     */
    @PostMapping("/orgHumanClass/getHospitals")
    @ApiOperation(value = " 分页获取机构人群", notes = " 分页获取机构人群")
    Result<Page<OrgHumanStatisticsDTO>> getHospitals(@RequestBody OrgHumanClassVo orgHumanClassVo);


    /**
     * insert returns a raw Result, while update below is typed Result<Object>. Neither gives the
     * caller a typed entity.
     */
    @PostMapping("/orgHumanClass")
    @ApiOperation(value = "新增机构人群", notes = "新增机构人群")
    Result insert(@Valid @RequestBody OrgHumanClassVo orgHumanClassVo);


    /**
     * Uses the same /orgHumanClass path as insert and deleteById, so the PUT verb is what selects
     * an update.
     */
    @PutMapping("/orgHumanClass")
    @ApiOperation(value = "修改机构人群", notes = "修改机构人群")
    Result<Object> update(@Valid @RequestBody OrgHumanClassVo orgHumanClassVo);


    @PostMapping("/orgHumanClass/getPageMatchStatisticsCodeByCondition")
    Result<Page<MatchCodeStatisticsDTO>> getPageMatchCodeStatisticsByCondition(@RequestBody OrgHumanClassVo orgHumanClassVo);


    @PostMapping("/orgHumanClass/getPageMatchCodeReviewByCondition")
    Result<Page<MatchCodeReviewStatisticsDTO>> getPageMatchCodeReviewByCondition(@RequestBody OrgHumanClassVo orgHumanClassVo);


    /**
     * updateReviewStatus and matchCodeOperation are both PUTs that send the whole Vo. The fields
     * each one reads are decided on the server.
     */
    @PutMapping("/orgHumanClass/updateReviewStatus")
    Result updateReviewStatus(@RequestBody OrgHumanClassVo orgHumanClassVo);


    @PutMapping("/orgHumanClass/matchCodeOperation")
    Result matchCodeOperation(@RequestBody OrgHumanClassVo orgHumanClassVo);


    /**
     * Returns the next OrgHumanClassDTO the server picks for review from the conditions in the
     * body.
     */
    @PostMapping("/orgHumanClass/nextData")
    @ApiOperation(value = " 审核配码下一条数据", notes = " 审核配码下一条数据")
    Result<OrgHumanClassDTO> nextData(@RequestBody OrgHumanClassVo orgHumanClassVo);


    /**
     * The id is sent as a query parameter on DELETE.
     */
    @DeleteMapping("/orgHumanClass")
    Result deleteById(@RequestParam("id") Long id);


    /**
     * The codes are posted as a JSON array in the body.
     */
    @PostMapping("/orgHumanClass/getByCodes")
    Result<List<OrgHumanClassDTO>> getByCodes(@RequestBody List<String> codes);

    /**
     * The method is named getByOrgCodeAndNames, but the path is getByOrgCodesAndNames, and only
     * the path reaches the server. Because this is a GET, orgCode and every name go in the query
     * string.
     */
    @GetMapping("/orgHumanClass/getByOrgCodesAndNames")
    Result<List<OrgHumanClassDTO>> getByOrgCodeAndNames(@RequestParam("orgCode") String orgCode, @RequestParam("names") List<String> names);
}

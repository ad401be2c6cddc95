/*
 * Declares OpenFeign calls to the idic service for institution dosing-frequency records: paging,
 * inserts and updates, deletion, code matching and review, hospital lists, lookups by id or code,
 * and three sync calls. Most calls send an OrgUseDrugFrequencyVo. Insert and update instead send
 * an OrgUseDrugFrequencyInfoVo, and one code-matching call sends a MappingDTO. Every reply comes
 * back in the shared Result wrapper.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.MappingDTO;
import com.garneno.cloud.ba.idic.model.request.OrgUseDrugFrequencyInfoVo;
import com.garneno.cloud.ba.idic.model.request.OrgUseDrugFrequencyVo;
import com.garneno.cloud.ba.idic.model.response.MatchCodeReviewStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.MatchCodeStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.OrgFrequencyStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.OrgUseDrugFrequencyDTO;
import com.garneno.cloud.ba.idic.util.ApiVersion;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 机构给药频次信息表 客户端
 * </p>
 *
 */
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface OrgUseDrugFrequencyClient {

    @ApiOperation(value = "分页机构给药频次信息-带参", notes = " 分页查询机构给药频次信息-带参")
    @PostMapping("/orgUseDrugFrequency/page")
    @ApiVersion(group = "V2.0.6")
    Result<Page<OrgUseDrugFrequencyDTO>> page(@RequestBody OrgUseDrugFrequencyVo orgUseDrugFrequencyVo);


    /**
     * Insert and update sit at top-level paths outside /orgUseDrugFrequency. Both are sent as POST
     * with an OrgUseDrugFrequencyInfoVo body.
     */
    @ApiOperation(value = " 新增机构给药频次", notes = " 新增机构给药频次-post传参，application/json 协议")
    @PostMapping("/orgUseDrugFrequencyInsert")
    @ApiVersion(group = "V2.0.6")
    Result<Object> insertInfo(@Valid @RequestBody OrgUseDrugFrequencyInfoVo orgUseDrugFrequencyInfoVo);

    @ApiOperation(value = " 修改机构给药频次", notes = " 修改机构给药频次Put传参")
    @PostMapping("/orgUseDrugFrequencyUpdate")
    @ApiVersion(group = "V2.0.6")
    Result<Object> updateInfo(@Valid @RequestBody OrgUseDrugFrequencyInfoVo orgUseDrugFrequencyInfoVo);

    /**
     * Deletion is a GET with the id in the query string, and the reply is typed as an
     * OrgUseDrugFrequencyDTO.
     */
    @ApiOperation(value = "删除机构给药频次", notes = " 删除机构给药频次Put传参")
    @GetMapping("/orgUseDrugFrequencyDelete")
    @ApiVersion(group = "V2.0.6")
    Result<OrgUseDrugFrequencyDTO> delete(@RequestParam("id") Long id);

    /**
     * This POST sends a MappingDTO. The PUT overload at the end of the interface sends an
     * OrgUseDrugFrequencyVo to the same path. Feign keys each method by its full signature, so
     * both can exist together, and the server tells them apart by verb.
     */
    @PostMapping("/orgUseDrugFrequency/matchCodeOperation")
    @ApiOperation(value = "机机构给药频次配码操作", notes = "机机构给药频次配码操作")
    @ApiVersion(group = "V2.0.6")
    Result matchCodeOperation(@RequestBody MappingDTO mappingDto);

    @PostMapping("/orgUseDrugFrequency/nextData")
    @ApiOperation(value = " 审核配码下一条数据", notes = " 审核配码下一条数据")
    @ApiVersion(group = "V2.0.6")
    Result<OrgUseDrugFrequencyDTO> nextData(@RequestBody OrgUseDrugFrequencyVo orgUseDrugFrequencyVo);

    @ApiOperation("频次配码查询")
    @PostMapping("/orgUseDrugFrequency/getPageMatchCodeByCondition")
    Result<Page<MatchCodeStatisticsDTO>> getPageMatchCodeByCondition(OrgUseDrugFrequencyVo orgUseDrugFrequencyVo);

    @ApiOperation("频次配码审核查询")
    @PostMapping("/orgUseDrugFrequency/getPageMatchCodeReviewByCondition")
    Result<Page<MatchCodeReviewStatisticsDTO>> getPageMatchCodeReviewByCondition(@RequestBody OrgUseDrugFrequencyVo orgUseDrugFrequencyVo);

    /**
     * Sent as POST with the whole Vo, and the reply is a raw Result.
     */
    @ApiOperation(value = " 修改机构给药频次审核状态", notes = " 修修改机构给药频次审核状态Put传参")
    @PostMapping("/orgUseDrugFrequency/updateReviewStatus")
    Result updateReviewStatus(@RequestBody OrgUseDrugFrequencyVo orgUseDrugFrequencyVo);

    /**
     * syncChangeData posts one Vo, while syncIncrementData posts a JSON array of them in a single
     * request.
     */
    @PostMapping("/orgUseDrugFrequency/syncChangeData")
    Result syncChangeData(@RequestBody OrgUseDrugFrequencyVo orgUseDrugFrequencyVo);

    @PostMapping("/orgUseDrugFrequency/syncIncrementData")
    Result syncIncrementData(@RequestBody List<OrgUseDrugFrequencyVo> orgUseDrugFrequencyVos);

    /**
     * A GET carrying orgCode and attrCode as query parameters, with no body.
     */
    @GetMapping("/orgUseDrugFrequency/syncDeleteData")
    public Result syncDeleteData(@RequestParam("orgCode") String orgCode, @RequestParam("attrCode") String attrCode);


    /**
     * Returns a Page of OrgFrequencyStatisticsDTO, one row per institution, filtered by the Vo.
     */
    @PostMapping("/orgUseDrugFrequency/getHospitals")
    @ApiOperation(value = "频次维护的机构列表", notes = "频次维护")
    Result<Page<OrgFrequencyStatisticsDTO>> getHospitals(@RequestBody OrgUseDrugFrequencyVo orgUseDrugFrequencyVo);

    /**
     * getById and getByCode each send one query parameter and return at most one
     * OrgUseDrugFrequencyDTO.
     */
    @GetMapping("/orgUseDrugFrequency/getById")
    @ApiOperation(value = "根据主键id查询单个频次", notes = "get请求")
    public Result<OrgUseDrugFrequencyDTO> getById(@RequestParam("id") Long id);

    @GetMapping("/orgUseDrugFrequency/getByCode")
    @ApiOperation(value = "根据code查询单个频次", notes = "get请求")
    public Result<OrgUseDrugFrequencyDTO> getByCode(@RequestParam("code") String code);

    /**
     * The PUT overload of matchCodeOperation sends the full OrgUseDrugFrequencyVo rather than a
     * MappingDTO.
     */
    @ApiOperation(value = " 配码操作", notes = " 配码操作")
    @PutMapping("/orgUseDrugFrequency/matchCodeOperation")
    Result matchCodeOperation(@RequestBody OrgUseDrugFrequencyVo orgUseDrugFrequencyVo);
}

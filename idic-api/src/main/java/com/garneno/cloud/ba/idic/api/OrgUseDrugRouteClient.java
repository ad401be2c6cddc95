/*
 * Declares a Spring Cloud OpenFeign client through which other services call the idic service's
 * organisation drug-route endpoints; each method call becomes one HTTP request, and the JSON reply
 * is decoded into a Result. The methods fall into three groups. The first is CRUD on single
 * routes: page, insert, update, delete and getByCode. The second is code matching and review:
 * getPageMatchCodeReviewByCondition, matchCodeOperation, updateReviewStatus, nextData and the
 * statistics queries. The third is bulk synchronisation: syncChangeData, syncIncrementData and
 * syncDeleteData. Methods that take a route object send it as a JSON body, while delete,
 * syncDeleteData and getByCode send plain query parameters instead.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.MappingDTO;
import com.garneno.cloud.ba.idic.model.request.OrgUseDrugRouteInfoVo;
import com.garneno.cloud.ba.idic.model.request.OrgUseDrugRouteVo;
import com.garneno.cloud.ba.idic.model.response.MatchCodeReviewStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.MatchCodeStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.OrgRouteStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.OrgUseDrugRouteDTO;
import com.garneno.cloud.ba.idic.util.ApiVersion;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The name idic is the service id that Spring Cloud resolves through service discovery, so no URL
 * is fixed here. When the Feign circuit breaker is enabled, failed calls go to the fallback built
 * by JustThrowFallbackFactory. The Swagger annotations on the methods only document the operations
 * and do not change the requests Feign builds. For example, matchCodeOperation lists orgDrugId and
 * platDrugId as parameters, but they are not sent separately, because that method sends only a
 * MappingDTO body.
 */
@FeignClient(value = "idic",fallbackFactory = JustThrowFallbackFactory.class)
public interface OrgUseDrugRouteClient {

    /**
     * 分页机构给药途径信息-带参 分页查询机构给药途径信息-带参
     * @param orgUseDrugRouteVo
     * @return
     */
    @PostMapping("/orgUseDrugRoute/page")
    @ApiOperation(value = " 分页机构给药途径信息-带参", notes = " 分页查询机构给药途径信息-带参")
    @ApiVersion(group = "V2.0.6")
    Result<Page<OrgUseDrugRouteDTO>> page(@RequestBody OrgUseDrugRouteVo orgUseDrugRouteVo);

    /**
     * 新增机构给药途径 新增机构给药途径-post传参，application/json 协议
     * @param orgUseDrugRouteInfoVo
     * @return
     */
    @ApiOperation(value = " 新增机构给药途径", notes = " 新增机构给药途径-post传参，application/json 协议")
    @PostMapping(value = "/orgUseDrugRouteInsert")
    @ApiVersion(group = "V2.0.6")
    Result insert(@Valid @RequestBody OrgUseDrugRouteInfoVo orgUseDrugRouteInfoVo);

    /**
     * 修改机构给药途径 --可以用来过审
     * @param orgUseDrugRouteInfoVo
     * @return
     */
    @ApiOperation(value = " 修改机构给药途径 --可以用来过审", notes = " 修改机构给药途径Put传参" )
    @PostMapping(value = "/orgUseDrugRouteUpdate")
    Result update(@Valid @RequestBody OrgUseDrugRouteInfoVo orgUseDrugRouteInfoVo);

    /**
     * 删除机构给药途径 删除机构给药途径-Put传参
     * @param id
     * @return
     */
    @ApiOperation(value = " 删除机构给药途径", notes = " 删除机构给药途径Put传参" )
    @GetMapping(value = "/orgUseDrugRouteDelete")
    @ApiVersion(group = "V2.0.6")
    Result<OrgUseDrugRouteDTO> delete(@RequestParam(value="id") Long id);

    /**
     * 分页查询机构给药途径配码信息
     * @param orgUseDrugRouteVo
     * @return
     */
    @ApiOperation(value = "分页查询机构给药途径配码信息")
    @PostMapping(value = "/orgUseDrugRoute/getPageMatchCodeReviewByCondition")
    @ApiVersion(group = "V2.0.6")
    Result<Page<MatchCodeReviewStatisticsDTO>> getPageMatchCodeReviewByCondition(@RequestBody OrgUseDrugRouteVo orgUseDrugRouteVo);
    
    @PostMapping(value = "/orgUseDrugRoute/updateReviewStatus")
    @ApiOperation(value = "分页查询机构修改给药途径配码信息")
    @ApiVersion(group = "V2.0.6")
    Result updateReviewStatus(@RequestBody OrgUseDrugRouteInfoVo orgInfoVo);
    /**
     * 配码操作
     * @return
     */
    @PostMapping(value = "/orgUseDrugRoute/matchCodeOperation")
    @ApiVersion(group = "V2.0.6")
    @ApiOperation(value = "配码操作")
    @ApiImplicitParams({@ApiImplicitParam(value = "机构给药频次id",name = "orgDrugId"),
            @ApiImplicitParam(value = "平台给药频次id",name = "platDrugId")})
    Result matchCodeOperation(@RequestBody MappingDTO mappingDTO);


    /**
     * 机构给药途径配码统计
     * @param orgUseDrugRouteVo
     * @return
     */
    @ApiOperation(value = "机构给药途径配码统计")
    @PostMapping(value = "/orgUseDrugRoute/getPageMatchStatisticsCodeByCondition")
    Result<Page<MatchCodeStatisticsDTO>> getPageMatchCodeStatisticsByCondition(@RequestBody OrgUseDrugRouteVo orgUseDrugRouteVo);

    /**
     * 各个机构给药途径统计
     * @param orgUseDrugRouteVo
     * @return
     */
    @PostMapping("/orgUseDrugRoute/getHospitals")
    @ApiOperation(value = "各个机构给药途径统计",notes = "各个机构给药途径统计")
    Result<Page<OrgRouteStatisticsDTO>> getHospitals(@RequestBody OrgUseDrugRouteVo orgUseDrugRouteVo);

    /**
     * 审核配码下一条数据
     * @param orgUseDrugRouteVo
     * @return
     */
    @PostMapping(value = "/orgUseDrugRoute/nextData")
    @ApiOperation(value = " 审核配码下一条数据",notes = " 审核配码下一条数据")
    public Result<OrgUseDrugRouteDTO> nextData(@RequestBody OrgUseDrugRouteVo orgUseDrugRouteVo);

    /**
     * 同步变更数据
     * @param routeVo
     * @return
     */
    @PostMapping(value = "/orgUseDrugRoute/syncChangeData")
    Result syncChangeData(@RequestBody OrgUseDrugRouteVo routeVo);

    /**
     * 增量同步
     * @param voList
     * @return
     */
    @PostMapping(value = "/orgUseDrugRoute/syncIncrementData")
    Result syncIncrementData(@RequestBody List<OrgUseDrugRouteVo> voList);

    /**
     * 增量删除
     * @param orgCode
     * @param attrCode
     * @return
     */
    @GetMapping(value = "/orgUseDrugRoute/syncDeleteData")
    Result syncDeleteData(@RequestParam(value = "orgCode") String orgCode, @RequestParam(value = "attrCode") String attrCode);

    /**
     * 根据code查询单个途径
     * @return
     */
    @GetMapping("/orgUseDrugRoute/getByCode")
    @ApiOperation(value = "根据code查询单个途径",notes = "get请求")
    Result<OrgUseDrugRouteDTO> getByCode(@RequestParam(value = "code") String code);
}

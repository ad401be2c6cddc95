/*
 * Feign client for platform drug administration routes on the idic service, mirroring the
 * frequency client. It offers paged and name-matched queries, an update-or-save call, sync
 * endpoints for changes, batches and deletions, and a code lookup. It also adds listRoute, which
 * returns an unpaged list filtered by name. Every method is an independent HTTP call to the same
 * service.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.DrugRouteUOrS;
import com.garneno.cloud.ba.idic.model.request.PlatformUseDrugRouteVo;
import com.garneno.cloud.ba.idic.model.response.PlatformUseDrugRouteDTO;
import com.garneno.cloud.ba.idic.util.ApiVersion;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "idic",fallbackFactory = JustThrowFallbackFactory.class)
@Api(value = "平台给药途径")
public interface PlatformUseDrugRouteClient {
    @PostMapping(value = "/platformUseDrugRoute/page")
    @ApiOperation(value = " 平台给药途径分页查询", notes = " 平台给药途径分页查询")
    @ApiVersion(group = "V2.0.6")
    Result<Page<PlatformUseDrugRouteDTO>> getPageByCondition(@Validated @RequestBody PlatformUseDrugRouteVo platformUseDrugRouteVo);

    /**
     * This takes a separate DrugRouteUOrS body rather than the route filter object, and returns a
     * raw Result.
     */
    @PostMapping(value = "/platformUseDrugRoute/updateOrSave")
    @ApiOperation(value = "平台给药途径保存或者更新", notes = "平台给药途径删除或者更新")
    @ApiVersion(group = "V2.0.6")
    Result drugRouteUOrS(@Validated @RequestBody DrugRouteUOrS drugRoute);

    @GetMapping(value = "/platformUseDrugRoute/listRoute")
    Result<List<PlatformUseDrugRouteDTO>> listRoute(@RequestParam(value = "name") String name);

    /**
     * p carries the page number and size the page length. The raw Page leaves the record type to
     * the caller.
     */
    @GetMapping(value = "/platformUseDrugRoute/matchPlatformUseDrugRoute")
    @ApiOperation(value = " 平台给药途径-带参", notes = " 平台给药途径-带参")
    Result<Page> matchPlatformUseDrugRoute(@RequestParam(value = "name") String name, @RequestParam(value = "p") Integer page, @RequestParam(value = "size") Integer size);

    @PostMapping(value = "/platformUseDrugRoute/listPlatformUseDrugRoute")
    Result<Page<PlatformUseDrugRouteDTO>> listPlatformUseDrugRoute(@RequestBody PlatformUseDrugRouteVo platformUseDrugRouteVo);

    @PostMapping(value = "/platformUseDrugRoute/syncChangeData")
    Result syncChangeData(@RequestBody PlatformUseDrugRouteVo vo);

    @PostMapping(value = "/platformUseDrugRoute/syncIncrementData")
    Result syncIncrementData(@RequestBody List<PlatformUseDrugRouteVo> dtoList);

    @GetMapping(value = "/platformUseDrugRoute/syncDeleteData")
    Result syncDeleteData(@RequestParam(value = "attrCode") String attrCode);

    /**
     * Unlike the frequency client's getByCode, this returns a raw Result, so callers must cast the
     * payload themselves.
     */
    @GetMapping(value = "/platformUseDrugRoute/getByCode")
    Result getByCode(@RequestParam(value = "code") String code);
}

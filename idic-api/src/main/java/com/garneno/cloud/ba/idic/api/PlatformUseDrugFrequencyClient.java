/*
 * Feign client for platform drug administration frequencies on the idic service. Besides paged
 * queries and a combined add-or-modify call, it exposes sync endpoints that push a changed record,
 * a batch of new records, or a deletion by attribute code. It also offers a lookup of one record
 * by code. Each method is a standalone HTTP call with no shared client state.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformUseDrugFrequencyVo;
import com.garneno.cloud.ba.idic.model.response.PlatformUseDrugFrequencyDTO;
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
@Api(value = "平台给药频次")

public interface PlatformUseDrugFrequencyClient {

    /**
     * Only this method and addOrModifyDrugFrequency carry the custom ApiVersion grouping.
     */
    @PostMapping(value = "/platformUseDrugFrequency/page")
    @ApiOperation(value = "平台给药频次分页")
    @ApiVersion(group = "V2.0.6")
    Result<Page<PlatformUseDrugFrequencyDTO>> getPageByCondition(@RequestBody PlatformUseDrugFrequencyVo platformUseDrugFrequencyVo);

    @PostMapping(value = "/platformUseDrugFrequency/addOrModifyDrugFrequency")
    @ApiOperation(value = "平台给药频次添加或者修改小明写的")
    @ApiVersion(group = "V2.0.6")
    Result addOrModifyDrugFrequency(@Validated @RequestBody PlatformUseDrugFrequencyVo platformUseDrugFrequencyVo);

    /**
     * The page number goes out as query parameter p, not page. The Page in the result is raw, so
     * its records are untyped.
     */
    @GetMapping(value = "/platformUseDrugFrequency/matchPlatformUseDrugFrequency")
    Result<Page> matchPlatformUseDrugFrequency(@RequestParam(value = "name") String name, @RequestParam(value = "p") Integer page,@RequestParam(value = "size") Integer size);

    @PostMapping(value = "/platformUseDrugFrequency/listPlatformUseDrugFrequency")
    Result<Page<PlatformUseDrugFrequencyDTO>> listPlatformUseDrugFrequency(@RequestBody PlatformUseDrugFrequencyVo platformUseDrugFrequencyVo);

    @PostMapping(value = "/platformUseDrugFrequency/syncChangeData")
    Result syncChangeData(@RequestBody PlatformUseDrugFrequencyVo vo);

    /**
     * The whole list is sent in one JSON body, whereas syncDeleteData passes only the attrCode as
     * a query parameter.
     */
    @PostMapping(value = "/platformUseDrugFrequency/syncIncrementData")
    Result syncIncrementData(@RequestBody List<PlatformUseDrugFrequencyVo> dtoList);

    @GetMapping(value = "/platformUseDrugFrequency/syncDeleteData")
    Result syncDeleteData(@RequestParam(value = "attrCode") String attrCode);

    @GetMapping(value = "/platformUseDrugFrequency/getByCode")
    Result<PlatformUseDrugFrequencyDTO> getByCode(@RequestParam(value = "code") String code);
}

/*
 * Feign client for the platform unit dictionary on the idic service, offering a filtered paged
 * query plus save and update calls that send the same request object as JSON.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformUnitDicVo;
import com.garneno.cloud.ba.idic.model.response.PlatformUnitDicDTO;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "idic",fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformUnitDicClient {

    @PostMapping(value = "/platformUnitDic/page")
    @ApiOperation(value = " 平台单位信息-带参", notes = " 平台单位信息-带参")
    Result<Page<PlatformUnitDicDTO>> getPageByCondition(@RequestBody PlatformUnitDicVo platformUnitDicVo);

    /**
     * Save and update hit the same path, POST versus PUT. Both return a raw Result, so any payload
     * comes back untyped and the caller must cast it.
     */
    @PostMapping(value = "/platformUnitDic")
    @ApiOperation(value = "添加获取平台单位", notes = "添加获取平台单位")
    Result save(@RequestBody PlatformUnitDicVo vo);

    @PutMapping(value = "/platformUnitDic")
    @ApiOperation(value = "修改获取平台单位", notes = "修改获取平台单位")
    Result update(@RequestBody PlatformUnitDicVo vo);
}

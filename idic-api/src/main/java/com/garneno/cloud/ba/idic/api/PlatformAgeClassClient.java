/*
 * Declares an OpenFeign client for the idic service's platform age-class endpoints: a conditional
 * paged query, an unconditional listAll, and save and update. Each call becomes one HTTP request
 * whose JSON reply is decoded into a Result.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformAgeClassVo;
import com.garneno.cloud.ba.idic.model.response.PlatformAgeClassDTO;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * save and update target the same path, /platformAgeClass, and differ only in HTTP method, POST
 * versus PUT, so changing either mapping's verb would send both calls to the same handler. listAll
 * takes no arguments yet is typed to return a Page, so callers read the records from the page
 * rather than from a plain list.
 */
@FeignClient(value = "idic",fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformAgeClassClient {

    /**
     * 平台年龄分类信息-带参
     * 平台年龄分类信息-带参
     * @param platformAgeClassVo
     * @return
     */
    @PostMapping("/platformAgeClass/page")
    @ApiOperation(value = " 平台年龄分类信息-带参", notes = " 平台年龄分类信息-带参")
    Result<Page<PlatformAgeClassDTO>> getPageByCondition(@RequestBody PlatformAgeClassVo platformAgeClassVo);

    /**
     * 获取所有平台年龄分类
     * @return
     */
    @GetMapping("/platformAgeClass/listAll")
    @ApiOperation(value = " 获取所有平台年龄分类", notes = " 获取所有平台年龄分类")
    Result<Page<PlatformAgeClassDTO>> listAll();

    /**
     * 添加平台年龄分类
     * 添加平台年龄分类
     * @param platformAgeClassVo
     * @return
     */
    @PostMapping("/platformAgeClass")
    @ApiOperation(value = "添加平台年龄分类", notes = "平台年龄分类信息")
    Result save(@RequestBody PlatformAgeClassVo platformAgeClassVo);

    /**
     * 修改平台年龄分类
     * 修改平台年龄分类
     * @param platformAgeClassVo
     * @return
     */
    @PutMapping("/platformAgeClass")
    @ApiOperation(value = "修改平台年龄分类", notes = "修改平台年龄分类")
    Result update(@RequestBody PlatformAgeClassVo platformAgeClassVo);

}

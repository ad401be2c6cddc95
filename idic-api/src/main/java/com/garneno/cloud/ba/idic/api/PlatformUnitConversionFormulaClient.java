/*
 * Declares a Spring Cloud OpenFeign client for platform unit conversion formulas. Each method
 * becomes an HTTP call to the service registered as idic: paged and unpaged queries, create,
 * update, and a lookup by name. Callers get a Result wrapping the DTO, page or list that the
 * remote side returns. The client keeps no state between calls, so they can be made in any order.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformUnitConversionFormulaVo;
import com.garneno.cloud.ba.idic.model.response.PlatformUnitConversionFormulaDTO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * When a remote call fails, Feign asks JustThrowFallbackFactory for the fallback instance.
 */
@FeignClient(value = "idic",fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformUnitConversionFormulaClient {

    /**
     * This and list POST the same filter object as JSON. This one returns a Page holding one slice
     * plus its totals, while list returns every match unpaged. Callers of either must catch or
     * declare the checked JsonProcessingException.
     */
    @PostMapping(value = "/platformUnitConversionFormula/page")
    @ApiOperation(value = " 平台单位转换表信息-带参", notes = " 平台单位转换表信息-带参")
    Result<Page<PlatformUnitConversionFormulaDTO>> getPageByCondition(@RequestBody PlatformUnitConversionFormulaVo platformUnitConversionFormulaVo) throws JsonProcessingException;

    @PostMapping(value = "/platformUnitConversionFormula/list")
    @ApiOperation(value = " 平台单位转换表信息-带参", notes = " 平台单位转换表信息-带参")
    Result<List<PlatformUnitConversionFormulaDTO>> list(@RequestBody PlatformUnitConversionFormulaVo platformUnitConversionFormulaVo) throws JsonProcessingException;

    /**
     * Create and edit share one path and differ only in HTTP method, POST versus PUT.
     */
    @PostMapping(value = "/platformUnitConversionFormula")
    @ApiOperation(value = "添加单位转换表", notes = "添加单位转换表")
    Result<PlatformUnitConversionFormulaDTO> addFormulaInfo(@RequestBody PlatformUnitConversionFormulaVo vo);

    @PutMapping(value = "/platformUnitConversionFormula")
    @ApiOperation(value = "修改单位转换表", notes = "修改单位转换表")
    Result<PlatformUnitConversionFormulaDTO> editFormulaInfo(@RequestBody PlatformUnitConversionFormulaVo vo);

    /**
     * ucfName is sent as a query parameter under that exact name.
     */
    @GetMapping(value = "/platformUnitConversionFormula/listDic")
    Result<List<PlatformUnitConversionFormulaDTO>> listDic(@RequestParam(value = "ucfName") String ucfName);
}

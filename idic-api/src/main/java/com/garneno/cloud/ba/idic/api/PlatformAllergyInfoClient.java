/*
 * Declares an OpenFeign client for the idic service's platform allergy dictionary. It covers paged
 * and list queries, create and update, name matching for automatic code matching, and lookup by
 * one code or by many. Calls that take a PlatformAllergyInfoVo send it as a JSON body, while the
 * match call and the single-code lookup send query parameters. Every reply is decoded into a
 * Result.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformAllergyInfoVo;
import com.garneno.cloud.ba.idic.model.response.PlatformAllergyInfoDTO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * As with the other idic clients here, save and update share the path /platformAllergyInfo and
 * differ only by POST versus PUT. matchPlatformAllergyInfo sends the page number under the query
 * name p, not page, and returns a raw Page. getByCodes sends its codes as a JSON array body, for
 * example ["A1","B2"], so a long list does not lengthen the URL.
 */
@FeignClient(value = "idic",fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformAllergyInfoClient {

    /**
     * 平台过敏信息-带参
     * 平台过敏信息-带参
     * @param platformAllergyInfoVo
     * @return
     */
    @PostMapping("/platformAllergyInfo/page")
    @ApiOperation(value = " 平台过敏信息-带参", notes = " 平台过敏信息-带参")
    Result<Page<PlatformAllergyInfoDTO>> getPageByCondition(@RequestBody PlatformAllergyInfoVo platformAllergyInfoVo);

    /**
     * 添加平台过敏信息
     * 添加平台过敏信息
     * @param platformAllergyInfoVo
     * @return
     */
    @PostMapping("/platformAllergyInfo")
    @ApiOperation(value = "添加平台过敏信息", notes = "添加平台过敏信息")
    Result save(@RequestBody PlatformAllergyInfoVo platformAllergyInfoVo);

    /**
     * 修改平台过敏信息
     * 修改平台过敏信息
     * @param platformAllergyInfoVo
     * @return
     */
    @PutMapping("/platformAllergyInfo")
    @ApiOperation(value = "修改平台过敏", notes = "修改平台过敏")
    Result update(@RequestBody PlatformAllergyInfoVo platformAllergyInfoVo);

    /**
     * 查询过敏列表信息
     * @param platformAllergyInfoVo
     * @return
     */
    @PostMapping("/platformAllergyInfo/listPlatformAllergyInfo")
    Result<Page<PlatformAllergyInfoDTO>> listPlatformAllergyInfo(@RequestBody PlatformAllergyInfoVo platformAllergyInfoVo);

    /**
     * 智能配码平台过敏配码-带参
     * @param name
     * @return
     */
    @GetMapping("/platformAllergyInfo/matchPlatformAllergyInfo")
    @ApiOperation(value = " 智能配码平台过敏配码-带参", notes = " 智能配码平台过敏配码-带参")
    Result<Page> matchPlatformAllergyInfo(@RequestParam(value="name") String name,
                                          @RequestParam(value="p") Integer page,
                                          @RequestParam(value="size") Integer size);


    /**
     * 根据code查询单个过敏信息
     * @param code
     * @return
     */
    @GetMapping("/platformAllergyInfo/getByCode")
    Result<PlatformAllergyInfoDTO> getByCode(@RequestParam(value = "code") String code );

    /**
     * 根据codes获取
     * @param codes
     * @return
     */
    @PostMapping("/platformAllergyInfo/getByCodes")
    Result<List<PlatformAllergyInfoDTO>> getByCodes(@RequestBody List<String> codes);
}

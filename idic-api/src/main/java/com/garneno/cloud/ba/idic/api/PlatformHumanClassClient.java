/*
 * Declares an OpenFeign client for the "idic" human class records. Save and update send a
 * PlatformHumanClassVo body with POST and PUT on the same base path, and two paged listings accept
 * the same Vo. matchPlatformHumanClass sends its page number under the query name "p", not "page",
 * alongside "name" and "size", and returns a raw Page. getByCodes resolves a batch of codes in one
 * request.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformHumanClassVo;
import com.garneno.cloud.ba.idic.model.response.PlatformHumanClassDTO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
*平台人群分类
*/
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformHumanClassClient {
    /**
    *  获取人群分类列表
    * @param platformHumanClassVo
    * @return
    */
    @PostMapping("/platformHumanClass/page")
    @ApiOperation(value = " 平台人群分类信息-带参", notes = " 平台人群分类信息-带参")
    Result<Page<PlatformHumanClassDTO>> getPageByCondition(@RequestBody PlatformHumanClassVo platformHumanClassVo);

    /***
     * 添加 平台人群分类
     * @param platformHumanClassVo
     * @return
     */
    @PostMapping("/platformHumanClass")
    @ApiOperation(value = "添加平台人群分类", notes = "添加平台人群分类")
    Result save(@RequestBody PlatformHumanClassVo platformHumanClassVo);

    /***
     * 修改 平台人群分类
     * @param platformHumanClassVo
     * @return
     */
    @PutMapping("/platformHumanClass")
    @ApiOperation(value = "修改平台人群分类", notes = "修改平台人群分类")
    Result update(@RequestBody PlatformHumanClassVo platformHumanClassVo);


    /**
     * Takes the same request type and returns the same Page type as getPageByCondition. Only the
     * path differs, so which rows come back depends on the server handler at this path.
     */
    @PostMapping("/platformHumanClass/listPlatformHumanClass")
    Result<Page<PlatformHumanClassDTO>> listPlatformHumanClass(@RequestBody PlatformHumanClassVo platformHumanClassVo);

    /***
     * 获取系统分页信息
     * @param name
     * @param page
     * @param size
     * @return
     */
     @GetMapping("/platformHumanClass/matchPlatformHumanClass")
     Result<Page> matchPlatformHumanClass(@RequestParam(value = "name") String name,
                                          @RequestParam(value = "p") Integer page,
                                          @RequestParam(value = "size") Integer size);


    /**
     * POSTs the codes as a JSON array body rather than query parameters. This keeps a long code
     * list out of the URL, and the matching records come back as a list.
     */
    @PostMapping("/platformHumanClass/getByCodes")
    Result<List<PlatformHumanClassDTO>> getByCodes(@RequestBody List<String> codes);

}

/*
 * Declares OpenFeign calls to the idic service for institution inspection indicators: a paged
 * query, basic create, read, update and delete by id, and a paged grouped view. Requests carry an
 * OrgInspectionindicatorVo as the JSON body or an id as a query parameter. Replies come back in
 * the shared Result wrapper.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.OrgInspectionindicatorVo;
import com.garneno.cloud.ba.idic.model.response.OrgInspectionindicatorAndChildDTO;
import com.garneno.cloud.ba.idic.model.response.OrgInspectionindicatorDTO;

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
 * 机构检验指标信息表 客户端
 * </p>
 *
 */
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface OrgInspectionindicatorClient {
    /**
     * The body carries the filter and paging fields, and the reply wraps a MyBatis-Plus Page of
     * OrgInspectionindicatorDTO.
     */
    @PostMapping("/orgInspectionindicator/page")
    public Result<Page<OrgInspectionindicatorDTO>> page(@RequestBody OrgInspectionindicatorVo orgInsepctionindicatorVo);

    /**
     * Returns a raw Result, so the caller must convert the payload itself.
     */
    @GetMapping("/orgInspectionindicator")
    public Result getById(@RequestParam("id") Long id);

    /**
     * GET, DELETE, PUT and POST all share /orgInspectionindicator, so only the verb separates
     * read, delete, update and save.
     */
    @DeleteMapping("/orgInspectionindicator")
    public Result deleteById(@RequestParam("id") Long id);

    @PutMapping("/orgInspectionindicator")
    public Result update(@Valid @RequestBody OrgInspectionindicatorVo orgInspectionindicatorVo);

    @PostMapping("/orgInspectionindicator")
    public Result save(@Valid @RequestBody OrgInspectionindicatorVo orgInspectionindicatorVo);

    /**
     * The method says ByGroup while the path says getInspectionIndicatorByCatalog. The server
     * matches the path, and each row is an OrgInspectionindicatorAndChildDTO.
     */
    @PostMapping("/orgInspectionindicator/getInspectionIndicatorByCatalog")
    public Result<Page<OrgInspectionindicatorAndChildDTO>> pageInspectionIndicatorByGroup(@RequestBody OrgInspectionindicatorVo orgInspectionindicatorVo);


}

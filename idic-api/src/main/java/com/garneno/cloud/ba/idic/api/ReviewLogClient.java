/*
 * Feign client for code-matching review logs on the idic service, with a filtered query and an
 * insert call that both POST a ReviewLogVo.
 */
package com.garneno.cloud.ba.idic.api;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.ReviewLogVo;
import com.garneno.cloud.ba.idic.model.response.ReviewLogDTO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "idic",fallbackFactory = JustThrowFallbackFactory.class)
public interface ReviewLogClient {

    /**
     * Despite its name, this returns a plain List wrapped in Result, not a Page, so no totals come
     * back.
     */
    @PostMapping(value = "/ReviewLog/getPageByCondition")
    @ApiOperation(value = " 配码审核日志-带参", notes = " 配码审核日志-带参")
    Result<List<ReviewLogDTO>> getPageByCondition(@RequestBody ReviewLogVo reviewLogVo);

    @PostMapping(value = "/ReviewLog/insert")
    @ApiOperation(value = " 新增配码审核日志-带参", notes = " 新增配码审核日志-带参")
    Result<ReviewLogDTO> insert(@RequestBody ReviewLogVo reviewLogVo);
}

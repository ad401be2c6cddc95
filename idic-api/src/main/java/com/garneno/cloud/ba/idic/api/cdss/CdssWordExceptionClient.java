/*
 * Calls the idic service's CDSS sync exception log. The paged query and the export post the same
 * query object, and single and batch saves write log entries.
 */
package com.garneno.cloud.ba.idic.api.cdss;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.cdss.CdssWordExceptionQueryVo;
import com.garneno.cloud.ba.idic.model.request.cdss.CdssWordExceptionVo;
import com.garneno.cloud.ba.idic.util.ApiVersion;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api("异常日志客户端")
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface CdssWordExceptionClient {

    @ApiOperation(value = "步异常日志列表查询", notes = "步异常日志列表查询")
    @PostMapping("/cdss/exception/queryPage")
    @ApiVersion(group = {"V2.0.7"})
    Result<IPage> queryPage(@RequestBody CdssWordExceptionQueryVo queryVo);

    /**
     * This takes the same filter object as queryPage, so one query value can drive both the list
     * and the export. No result is returned.
     */
    @ApiOperation(value = "步异常日志列表导出", notes = "步异常日志列表查询")
    @PostMapping("/cdss/exception/queryExcel")
    @ApiVersion(group = {"V2.0.7"})
    void queryPageExcel(@RequestBody CdssWordExceptionQueryVo queryVo) throws IOException;

    /**
     * Unlike the report client's get, this Result carries no declared payload type.
     */
    @ApiOperation(value = "获取同步异常日志", notes = "获取同步异常日志")
    @GetMapping("cdss/exception/get")
    Result get(@RequestParam("id") long id);


    /**
     * One log entry is posted as a JSON body.
     */
    @ApiOperation(value = "保存新词异常日志", notes = "保存新词异常日志")
    @PostMapping("cdss/exception/save")
    Result save(@RequestBody CdssWordExceptionVo vo);


    /**
     * The whole list is sent as one JSON array in a single request. This is the only method here
     * without Swagger annotations.
     */
    @PostMapping("cdss/exception/batchSave")
    Result batchSave(@RequestBody List<CdssWordExceptionVo> vos);
}

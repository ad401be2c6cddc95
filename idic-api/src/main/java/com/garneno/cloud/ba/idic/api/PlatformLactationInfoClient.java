/*
 * Declares an OpenFeign client for the "idic" lactation medication level records. It offers a
 * paged query and save, each POSTing a PlatformLactationInfoVo, an update with PUT, a GET by id,
 * and an enum listing. @Api only tags the interface for Swagger documentation. The enum listing's
 * path sits at the root rather than under /platformLactationInfo, so it must be called exactly as
 * declared.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformLactationInfoVo;
import com.garneno.cloud.ba.idic.model.response.EnumDataDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformLactationInfoDTO;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 平台哺乳期用药级别
 */
@Api(tags = "平台哺乳期用药级别（对接：王五）")
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformLactationInfoClient {

    /**
     * 查看列表（哺乳期用药信息）
     *
     * @param platformLactationInfoVo 哺乳期用药信息json
     * @return com.imedcloud.common.protocol.Result
     **/
    @PostMapping("/platformLactationInfo/page")
    Result<Page<PlatformLactationInfoDTO>> pageByCondition(@RequestBody PlatformLactationInfoVo platformLactationInfoVo);

    /**
     * 新增平台哺乳期用药（哺乳期用药信息）
     *
     * @param platformLactationInfoVo 哺乳期用药信息json
     * @return
     **/
    @PostMapping("/platformLactationInfo")
    Result save(@RequestBody PlatformLactationInfoVo platformLactationInfoVo);

    /**
     * 修改哺乳期用药（哺乳期用药信息）
     *
     * @param platformLactationInfoVo 哺乳期用药信息json
     * @return
     **/
    @PutMapping("/platformLactationInfo")
    Result update(@RequestBody PlatformLactationInfoVo platformLactationInfoVo);


    /**
     * Shares the path /platformLactationInfo with save (POST) and update (PUT), so the GET verb
     * alone selects this handler. The id goes as the query parameter "id".
     */
    @GetMapping("/platformLactationInfo")
    Result<PlatformLactationInfoDTO> getById(@RequestParam("id") Long id);

    /**
     * 获取哺乳期用药信息枚举数据
     *
     * @return java.util.List<com.garneno.cloud.ba.idic.model.response.EnumDataDTO>
     **/
    @GetMapping("/listLactationInfoEnum")
    Result<List<EnumDataDTO>> listLactationInfoEnum();
}

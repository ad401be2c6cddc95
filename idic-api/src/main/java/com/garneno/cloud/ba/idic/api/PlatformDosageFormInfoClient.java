package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformDosageformInfoVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDosageformInfoDTO;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
*平台剂型
*/
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformDosageFormInfoClient {
    /**
    * (平台剂型)分页查询列表
    * @param dosageFormInfoVo
    * @return
    */
    @PostMapping("/platformDosageForm/page")
    Result<Page<PlatformDosageformInfoDTO>> getPageByCondition(@RequestBody PlatformDosageformInfoVo dosageFormInfoVo);

    /**
    * (平台剂型)修改
    * @param dosageFormInfoVo
    * @return
    */
    @PutMapping("/platformDosageForm")
    Result update(@Valid @RequestBody PlatformDosageformInfoVo dosageFormInfoVo);

    /**
    *
    * (平台剂型)通过id获取平台剂型
    * @param id
    * @return
    */
    @GetMapping("/platformDosageForm")
    Result<PlatformDosageformInfoDTO> getById(@RequestParam("id") Long id);
}

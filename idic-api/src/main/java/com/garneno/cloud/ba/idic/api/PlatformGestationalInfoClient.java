package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformGestationalInfoVo;
import com.garneno.cloud.ba.idic.model.response.EnumDataDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformGestationalInfoDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 平台妊娠期用药级别
 */
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformGestationalInfoClient {

    /**
     * 分页查询
     * @param platformGestationalInfoVo
     * @return
     */
    @PostMapping("/platformGestational/page")
    Result<Page<PlatformGestationalInfoDTO>> pageByCondition(@RequestBody PlatformGestationalInfoVo platformGestationalInfoVo);

    /**
     *
     * 通过id获取
     * @param id
     * @return
     */
    @GetMapping("/platformGestational")
    Result<PlatformGestationalInfoDTO> getById(@RequestParam("id") Long id);

    /**
     * 修改
     * @param platformGestationalInfoVo
     * @return
     */
    @PutMapping("/platformGestational")
    Result update(@RequestBody PlatformGestationalInfoVo platformGestationalInfoVo);

    /**
     * 保存
     * @param platformGestationalInfoVo
     * @return
     */
    @PostMapping("/platformGestational")
    Result save(@RequestBody PlatformGestationalInfoVo platformGestationalInfoVo);

    /**
     * 获取妊娠期用药级别
     *
     * @return java.util.List<com.garneno.cloud.ba.idic.model.response.EnumDataDTO>
     **/
    @GetMapping("/listGestationalInfoEnum")
    Result<List<EnumDataDTO>> listGestationalInfoCode();

}

package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformDrugAtcVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugAtcClassifyDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugAtcDTO;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
*ATC表
*/
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformDrugAtcClient {
    /**
    * 分页查询列表
    * @param platformPlatformDrugMenstruumDicVo
    * @return
    */
    @PostMapping("/platformDrugAtc/page")
    Result<Page<PlatformDrugAtcDTO>> page(@RequestBody PlatformDrugAtcVo platformPlatformDrugMenstruumDicVo);

    /**
     *
     * 通过id获取信息
     * @param id
     * @return
     */
    @GetMapping("/platformDrugAtc")
    Result getById(@RequestParam("id") Long id);

    /**
     * 修改实体
     * @param platformPlatformDrugMenstruumDicVo
     * @return
     */
    @PutMapping("/platformDrugAtc")
    Result update(@Valid @RequestBody PlatformDrugAtcVo platformPlatformDrugMenstruumDicVo);

    /**
     * 添加实体
     * @param platformPlatformDrugMenstruumDicVo
     * @return
     */
    @PostMapping("/platformDrugAtc")
    Result save( @Valid @RequestBody PlatformDrugAtcVo platformPlatformDrugMenstruumDicVo);


    /**
     * 根据药品分类获取ATC-全部信息
     *
     * @param classifyName 分类名称
     * @return java.util.List<com.garneno.cloud.ba.idic.model.response.PlatformDrugAtcClassifyDTO>
     **/
    @GetMapping("/platformDrugAtc/listAtcClassify")
    Result<List<PlatformDrugAtcClassifyDTO>> listAtcClassify(@RequestParam("classifyName") String classifyName);

    /**
     * 根据药品本位码获取ATC
     *
     * @param drugStandardCode 药品本位码
     * @return java.util.List<com.garneno.cloud.ba.idic.model.response.PlatformDrugAtcClassifyDTO>
     **/
    @GetMapping("/platformDrugAtc/listAtcByDrugStandardCode")
    Result<List<PlatformDrugAtcClassifyDTO>> listAtcByDrugStandardCode(@RequestParam("drugStandardCode") String drugStandardCode);

}

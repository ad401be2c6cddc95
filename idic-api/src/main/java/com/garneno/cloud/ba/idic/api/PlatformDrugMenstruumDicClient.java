package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformDrugMenstruumDicVo;
import com.garneno.cloud.ba.idic.model.request.PlatformDrugMenstruumRelatedVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugMenstruumDicDTO;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
*药品与溶媒国家标准对照
*/
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformDrugMenstruumDicClient {
    /**
    * 溶媒分页查询列表
    * @param platformPlatformDrugMenstruumDicVo
    * @return
    */
    @PostMapping("/platformDrugMenstruumDic/page")
    Result<Page<PlatformDrugMenstruumDicDTO>> page(@RequestBody PlatformDrugMenstruumDicVo platformPlatformDrugMenstruumDicVo);

    /**
     * 成药分页查询列表
     * @param platformPlatformDrugMenstruumDicVo
     * @return
     */
    @PostMapping("/platformDrugMenstruumDic/pageDrugLists")
    Result<Page<PlatformDrugMenstruumDicDTO>> pageDrugLists(@RequestBody PlatformDrugMenstruumDicVo platformPlatformDrugMenstruumDicVo);


    /**
     *
     * 通过id获取信息
     * @param id
     * @return
     */
    @GetMapping("/platformDrugMenstruumDic")
    Result<PlatformDrugMenstruumDicDTO> getById(@RequestParam("id") Long id);

    /**
     * 修改实体
     * @param platformPlatformDrugMenstruumDicVo
     * @return
     */
    @PutMapping("/platformDrugMenstruumDic")
    Result update(@Valid @RequestBody PlatformDrugMenstruumDicVo platformPlatformDrugMenstruumDicVo);

    /**
     * 添加实体
     * @param platformPlatformDrugMenstruumDicVo
     * @return
     */
    @PostMapping("/platformDrugMenstruumDic")
    Result save( @Valid @RequestBody PlatformDrugMenstruumDicVo platformPlatformDrugMenstruumDicVo);

    /**
     * 關聯平台藥品
     * @param platformPlatformDrugMenstruumDicDto
     * @return
     */
    @PostMapping("/platformDrugMenstruumDic/relatedPlatformDrugs")
    Result relatedPlatformDrugs( @RequestBody PlatformDrugMenstruumRelatedVo platformPlatformDrugMenstruumDicDto);

    /**
     * 供对外服务，根据平台本位码获取关联 处方相关的对照表
     * @param drugStandardCode
     * @return
     */
    @GetMapping("/platformDrugMenstruumDic/getPlatformDrugMenstruumRelateByScs")
    Result getPlatformDrugMenstruumRelateByScs(@RequestParam(value = "drugStandardCode") String drugStandardCode);


}

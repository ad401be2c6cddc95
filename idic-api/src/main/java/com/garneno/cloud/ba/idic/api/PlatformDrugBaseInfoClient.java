/*
 * Declares a Spring Cloud OpenFeign client for the "idic" service's platform drug base
 * information, whose implementation Spring generates at runtime from the mapping annotations.
 * Paged queries POST a PlatformDrugBaseInfoVo as a JSON body and get back a MyBatis-Plus Page
 * wrapped in Result. Single lookups send an id, standard code or SKU id as a query parameter.
 * Updates PUT a PlatformDrugsExtInfoVo. Each method is one independent HTTP request with no shared
 * client state, so the path and HTTP verb on each must match the server's handler exactly.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.CnNameAndDrugNameVo;
import com.garneno.cloud.ba.idic.model.request.PlatformDrugBaseInfoVo;
import com.garneno.cloud.ba.idic.model.request.PlatformDrugsExtInfoVo;
import com.garneno.cloud.ba.idic.model.response.DrugSpecificationInfoDTO;
import com.garneno.cloud.ba.idic.model.response.EnumDataDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugBaseInfoMenstruumDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugInfoPageDTO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
*平台药品基础信息
*/
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformDrugBaseInfoClient {
    /**
     *
     * (对外接口)基础图谱信息
     *
     * @param vo 药品基础信息json
     * @return com.baomidou.mybatisplus.extension.plugins.pagination.Page<com.garneno.cloud.ba.idic.model.response.PlatformDrugInfoPageDTO>
     **/
    @PostMapping("/platformDrugBaseInfo/pageBaseDrugProperties")
    Result<Page<PlatformDrugInfoPageDTO>> pageBaseDrugProperties(@RequestBody PlatformDrugBaseInfoVo vo);
    /**
    * (对外接口)基础图谱属性信息-中药配方颗粒（药材）
    * @param platformDrugBaseInfoVo 药品基础信息json
    * @return
    */
    @PostMapping("/platformDrugBaseInfo/pageMenstruumProperties")
    Result<Page<PlatformDrugBaseInfoMenstruumDTO>> pageMenstruumProperties(@RequestBody PlatformDrugBaseInfoVo platformDrugBaseInfoVo);

    /**
     * 药品信息数据-修改标签
     *
     * @param platformDrugsExtInfoVo
     * @return com.imedcloud.common.protocol.Result
     **/
    @PutMapping("/platformDrugBaseInfo/updateBaseDrugProperties")
    Result updateBaseDrugProperties(@RequestBody PlatformDrugsExtInfoVo platformDrugsExtInfoVo);

    /**
     * (对外接口)基础图谱属性信息-抗菌药物、注射用药
     *
     * @param platformDrugBaseInfoVo 药品基础信息json
     * @return com.baomidou.mybatisplus.extension.plugins.pagination.Page<com.garneno.cloud.ba.idic.model.response.PlatformDrugInfoPageDTO>
     **/
    @PostMapping("/platformDrugBaseInfo/pageInjectionAndAntibacterials")
    Result<Page<PlatformDrugInfoPageDTO>> pageInjectionAndAntibacterials(@RequestBody PlatformDrugBaseInfoVo platformDrugBaseInfoVo);

    /**
     * Takes the same request type and returns the same Page type as
     * pageInjectionAndAntibacterials. Only the endpoint path differs, so any difference in the
     * returned rows comes from the server handler at this path.
     */
    @PostMapping("/platformDrugBaseInfo/pageAnaesthesiaAndSpirit")
    Result<Page<PlatformDrugInfoPageDTO>> pageAnaesthesiaAndSpirit(@RequestBody PlatformDrugBaseInfoVo platformDrugBaseInfoVo);

    /**
    *
    * 查看药品信息
    * @param id
    * @return
    */
    @GetMapping("/platformDrugBaseInfo/getBaseAndExtInfoById")
    Result<PlatformDrugInfoPageDTO> getBaseAndExtInfoById(@RequestParam("id") Long id);

    @ApiOperation(value = "获取抗菌药物（属性）级别枚举", notes = "获取抗菌药物（属性）级别枚举")
    @GetMapping("/platformDrugBaseInfo/listAntibacterialsLevelEnum")
    Result<List<EnumDataDTO>> listAntibacterialsLevelEnum();

    /**
     * Returns the same EnumDataDTO shape as the other enum calls, so callers can handle all of
     * them with the same code.
     */
    @ApiOperation(value = "获取药品类别枚举", notes = "获取药品类别枚举")
    @GetMapping("/platformDrugBaseInfo/listDrugAttrEnum")
    Result<List<EnumDataDTO>> listDrugAttrEnum();

    /**
     * Sends the same body type as updateBaseDrugProperties but to a different path, so the server
     * handler is chosen by which of the two methods is called. The Result is untyped, so only the
     * status envelope comes back.
     */
    @ApiOperation(value = "修改麻醉/精神(注射剂/抗菌)药品属性", notes = "修改麻醉/精神(注射剂/抗菌)药品属性")
    @PutMapping("/platformDrugBaseInfo/updatePlatformDrugExtInfo")
    Result updatePlatformDrugExtInfo(@RequestBody PlatformDrugsExtInfoVo platformDrugsExtInfoVo);

    @GetMapping("/platformDrugBaseInfo/getDrugExtInfoByStandardCode")
    Result<PlatformDrugInfoPageDTO> getDrugExtInfoByStandardCode(@RequestParam String drugStandardCode);

    /**
     * Uses POST with a body because both names travel together as one object. It returns a list
     * because one name pair can match several specifications.
     */
    @PostMapping("/platformDrugBaseInfo/getDrugExtInfoByCnNameAndDrugName")
    Result<List<DrugSpecificationInfoDTO>> getDrugExtInfoByCnNameAndDrugName(@RequestBody CnNameAndDrugNameVo cnNameAndDrugNameVo);

    @GetMapping("/platformDrugBaseInfo/getDrugExtInfoBySkuId")
    Result<DrugSpecificationInfoDTO> getDrugExtInfoBySkuId(@RequestParam String skuId);
}

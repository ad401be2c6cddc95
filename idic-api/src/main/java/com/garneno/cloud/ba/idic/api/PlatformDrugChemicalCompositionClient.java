package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformDrugChemicalCompositionVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugChemicalCompositionDTO;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
*本位码成分表
*/
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformDrugChemicalCompositionClient {
    /**
    * 分页查询列表
    * @param platformPlatformDrugMenstruumDicVo
    * @return
    */
    @PostMapping("/platformDrugChemicalComposition/page")
    Result<Page<PlatformDrugChemicalCompositionDTO>> page(@RequestBody PlatformDrugChemicalCompositionVo platformPlatformDrugMenstruumDicVo);

    /**
     *
     * 通过id获取信息
     * @param id
     * @return
     */
    @GetMapping("/platformDrugChemicalComposition")
    Result getById(@RequestParam("id") Long id);

    /**
     * 修改实体
     * @param platformPlatformDrugMenstruumDicVo
     * @return
     */
    @PutMapping("/platformDrugChemicalComposition")
    Result update(@Valid @RequestBody PlatformDrugChemicalCompositionVo platformPlatformDrugMenstruumDicVo);

    /**
     * 添加实体
     * @param platformPlatformDrugMenstruumDicVo
     * @return
     */
    @PostMapping("/platformDrugChemicalComposition")
    Result save( @Valid @RequestBody PlatformDrugChemicalCompositionVo platformPlatformDrugMenstruumDicVo);

    /**
     * 全部
     * @param cnName 成份名称
     * @return
     */
    @GetMapping("/platformDrugChemicalComposition/listAll")
    Result<List<PlatformDrugChemicalCompositionDTO>> listAll(@RequestParam("cnName") String cnName);

    /**
     * 根据本位码成分code 获取本位码成分名称
     *
     * @param codes 本位码成分code
     * @return 本位码成分列表
     **/
    @PostMapping("/platformDrugChemicalComposition/listNameByCodes")
    Result<List<PlatformDrugChemicalCompositionDTO>> listNameByCodes(@RequestBody String[] codes);
}

/*
 * Declares an OpenFeign client for the "idic" ingredient endpoints. It covers paging by
 * PlatformDrugIngredientVo, batch lookups that send lists of standard codes or UnionPreCheckVO as
 * JSON arrays in the request body, a GET by id, a PUT update, and a no-argument maintenance GET.
 * Responses come wrapped in Result, and some of them reuse PlatformDrugInfoPageDTO and
 * PlatformDrugChemicalCompositionDTO instead of an ingredient-specific type.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.PlatformDrugIngredientVo;
import com.garneno.cloud.ba.idic.model.request.UnionPreCheckVO;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugChemicalCompositionDTO;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugInfoPageDTO;
import com.garneno.cloud.ba.idic.util.ApiVersion;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
*药品成分表
*/
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformDrugIngredientClient {


    /**
     * The page elements are PlatformDrugInfoPageDTO, the same type getById returns, so a row from
     * this page and a single fetched record can be handled alike.
     */
    @PostMapping(value = "/platformDrugIngredient/page")
    @ApiOperation(value = "根据本位码查询成分信息", notes = "根据本位码查询成分信息")
    @ApiVersion(group = "V2.3.0")
    Result<Page<PlatformDrugInfoPageDTO>> page(@RequestBody PlatformDrugIngredientVo ingredientVo);


     /**
      * @Description 获取药品成份列表
      **/
     @PostMapping(value = "/platformDrugIngredient/listByDrugStandardCode")
     Result<Map<String, String>> listByDrugStandardCode(@RequestBody List<String> drugStandardCodes);

    /**
     * 通过父级本位码获取 包含自己的所有成分
     * @param unionPreChecks
     * @return
     */
    @PostMapping(value = "/platformDrugIngredient/drugRefChemicalListByDrugStandardCode")
    Result<List> drugRefChemicalListByDrugStandardCode(@RequestBody List<UnionPreCheckVO> unionPreChecks);

    /**
     * 通父级编码 获取所有子集合 包含自己
     * @param unionPreChecks
     * @return
     */
    @PostMapping(value = "/platformDrugIngredient/getAllParantCodesByActCode")
    Result<List<UnionPreCheckVO>> getAllParantCodesByActCode(@RequestBody List<UnionPreCheckVO> unionPreChecks);


    /**
     * Sends the id as the query parameter "id" on the base path. update uses PUT on that same
     * path, so the HTTP verb alone tells the two server handlers apart.
     */
    @GetMapping(value = "/platformDrugIngredient")
    Result<PlatformDrugInfoPageDTO> getById(@RequestParam("id") Long id);

    /**
     * 修改实体
     *
     * @return
     */
    @ApiOperation(value = "修改成分信息20220211调整", notes = "修改成分信息")
    @PutMapping("/platformDrugIngredient")
    @ApiVersion(group = "V2.3.0")
    Result update(@RequestBody PlatformDrugIngredientVo vo);

    /**
     * Returns PlatformDrugChemicalCompositionDTO, the type the chemical composition client also
     * uses, so results from the two clients can be mixed.
     */
    @GetMapping(value = "/platformDrugIngredient/listDrugIngredients")
    Result<List<PlatformDrugChemicalCompositionDTO>> listDrugIngredients(@RequestParam("drugStandardCode") String drugStandardCode);


    /**
     * A GET that takes no arguments and returns an untyped Result. The caller sees only the status
     * envelope, and each call runs the server's handler at this path again.
     */
    @ApiOperation(value = "修改本位码数据为空的情况", notes = "修改本位码数据为空的情况")
    @GetMapping(value = "/platformDrugIngredient/dealDrugStandardCode")
    @ApiVersion(group = "V2.3.0")
    Result dealDrugStandardCode();

}

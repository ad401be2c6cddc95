package com.garneno.cloud.ba.idic.api;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.IcdVersionRequestVo;
import com.garneno.cloud.ba.idic.model.request.IdicOrganVo;
import com.garneno.cloud.ba.idic.model.response.IdicOrganDTO;
import com.garneno.cloud.ba.idic.util.ApiVersion;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 中心机构表 前端控制器
 *
 */
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface IdicOrganClient {

    /**
     * 分页查询集合数据信息
     *
     * @param idicOrganVo
     * @return
     */
    @PostMapping(value = "/organ/list")
    Result<List<IdicOrganDTO>> list(@RequestBody IdicOrganVo idicOrganVo);

    /**
     * 保存
     *
     * @param idicOrganVo
     */
    @PostMapping(value = "/organ")
    Result save(@RequestBody IdicOrganVo idicOrganVo);

    /**
     * 更新
     */
    @PutMapping(value = "/organ")
    Result update(@RequestBody IdicOrganVo idicOrganVo);

    /**
     * 删除
     *
     * @param id
     */
    @DeleteMapping("/organ")
    Result delete(@RequestParam("id") Long id);

    /**
     * 根据orgCode删除
     *
     * @param code
     */
    @DeleteMapping("/organ/deleteByCode")
    Result deleteByCode(@RequestParam("code") String code);
    /**
     * 全量同步(覆盖）
     *
     * @return 返回值
     */
    @PostMapping("/organ/syncChangeData")
    Result syncChangeData(@RequestBody IdicOrganVo idicOrganVo);


    /**
     * 增量同步（新增）
     *
     * @return 返回值
     */
    @PostMapping("/organ/syncIncrementData")
    Result syncIncrementData(@RequestBody List<IdicOrganVo> idicOrganVo);


    /**
     * icd10版本
     *
     * @return
     */
    @ApiOperation(value = "查询机构的Icd_VERSION", notes = "查询机构的ICD_VERSION")
    @ApiVersion(group = "V2.1.0")
    @PostMapping(value = "/organ/getIcdVersionByCode")
    Result getIcdVersionByCode(@RequestBody IcdVersionRequestVo icdVersionRequestVo);

    /**
     * 修改icd10版本
     *
     * @param
     * @return
     */
    @ApiOperation(value = "修改机构的Icd_VERSION", notes = "修改机构的ICD_VERSION")
    @ApiVersion(group = "V2.1.0")
    @PostMapping(value = "/organ/updateIcdVersion")
    Result updateIcdVersion(@RequestBody IcdVersionRequestVo icdVersionRequestVo);
}

package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.OrgAgeClassVo;
import com.garneno.cloud.ba.idic.model.response.OrgAgeClassDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 机构年龄分组配置表 前端控制器
 * </p>
 *
 */
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface OrgAgeClassClient {

    /**
     * 分页查询集合数据信息
     *
     * @param orgAgeClassVo
     * @return
     */
    @PostMapping(value = "/orgAgeClass/page")
    Result<Page<OrgAgeClassDTO>> page(@RequestBody OrgAgeClassVo orgAgeClassVo);

    /**
     * 查询集合数据信息
     *
     * @param orgAgeClassVo
     * @return
     */
    @PostMapping(value = "/orgAgeClass/list")
    Result<List<OrgAgeClassDTO>> list(@RequestBody OrgAgeClassVo orgAgeClassVo);

    /**
     * 保存
     *
     * @param orgAgeClassVo
     */
    @PostMapping(value = "/orgAgeClass")
    Result save(@RequestBody OrgAgeClassVo orgAgeClassVo);

    /**
     * 更新
     *
     * @param orgAgeClassVo
     */
    @PutMapping(value = "/orgAgeClass")
    Result update(@RequestBody OrgAgeClassVo orgAgeClassVo);

    /**
     * 删除
     *
     * @param id
     */
    @DeleteMapping("/orgAgeClass")
    Result delete(@RequestParam("id") Long id);
    /**
     * 根据ID获取机构年龄分组数据
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/orgAgeClass/selectById")
    Result selectById(@RequestParam("id") Long id);

}

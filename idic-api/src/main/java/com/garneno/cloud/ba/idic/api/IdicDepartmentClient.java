/*
 * Feign client for department records on the idic-server service, whereas the sibling clients
 * target idic. It lists departments, looks them up by organ, and saves, updates and deletes them,
 * each call returning a Result.
 */
package com.garneno.cloud.ba.idic.api;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.IdicDepartmentVo;
import com.garneno.cloud.ba.idic.model.response.IdicDepartmentDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 标准科室信息表 前端控制器
 *
 */
@FeignClient(value = "idic-server", fallbackFactory = JustThrowFallbackFactory.class)
public interface IdicDepartmentClient {

    /**
     * 分页查询集合数据信息
     *
     * @param idicDepartmentVo
     * @return
     */
    @PostMapping(value = "/department/list")
    Result<List<IdicDepartmentDTO>> list(IdicDepartmentVo idicDepartmentVo);

    @PostMapping(value = "/department/listByOrganId")
    Result<List<IdicDepartmentDTO>> listByOrganId(@RequestParam("organId") String organId);
    /**
     * 保存
     *
     * @param idicDepartmentVo
     */
    @PostMapping(value = "/department")
    Result save(IdicDepartmentVo idicDepartmentVo);

    /**
     * 更新
     */
    @PutMapping("/department")
    Result update(IdicDepartmentVo idicDepartmentVo);

    /**
     * 删除
     *
     * @param id
     */
    @DeleteMapping("/department")
    Result delete(@RequestParam("id") Long id);
}

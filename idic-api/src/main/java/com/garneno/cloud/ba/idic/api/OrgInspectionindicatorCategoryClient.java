/*
 * Fetches every institution inspection-indicator category from the idic service through one
 * OpenFeign call. The call takes no arguments and returns the whole list inside Result, with no
 * paging.
 */
package com.garneno.cloud.ba.idic.api;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.response.OrgInspectionindicatorCategoryDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * <p>
 * 机构检验指标分类表 客户端
 * </p>
 *
 */
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface OrgInspectionindicatorCategoryClient {


    @GetMapping("/orgInspectionindicatorCategory/listAll")
    Result<List<OrgInspectionindicatorCategoryDTO>> listAll();


}

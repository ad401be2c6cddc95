/*
 * Feign client for the idic service that sends an IdicBaseVo as a JSON body to /base/selectData
 * and returns the matching IdicBaseDTO wrapped in Result.
 */
package com.garneno.cloud.ba.idic.api;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.IdicBaseVo;
import com.garneno.cloud.ba.idic.model.response.IdicBaseDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface IdicBaseClinet {
    /**
     * The lookup uses POST, so its criteria travel in the body and not as query parameters.
     */
    @PostMapping(value = "/base/selectData")
    Result<IdicBaseDTO> selectData(@RequestBody IdicBaseVo idicBaseVo);
}

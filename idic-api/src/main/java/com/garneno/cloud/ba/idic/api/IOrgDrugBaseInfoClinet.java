/*
 * Feign client that posts a batch of organization drug records to the idic service's saveBatch
 * endpoint and returns its Result.
 */
package com.garneno.cloud.ba.idic.api;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.orgdrug.OrgDrugInfoRouteVo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface IOrgDrugBaseInfoClinet {

    /**
     * The whole OrgDrugInfoRouteVo is serialized as the JSON request body, and the raw Result
     * declares no payload type.
     */
    @PostMapping(value = "/orgDrugBaseInfo/saveBatch")
    Result saveBatch(@RequestBody OrgDrugInfoRouteVo idicBaseVo);

}

/*
 * Calls idic's statistics on SKU sync message-consumption errors: a no-argument count, a summary
 * list for a SkuSynTimeVO, and paged and detail queries. Each is a single POST.
 */
package com.garneno.cloud.ba.idic.api.idic;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.log.SkuSynDetailVO;
import com.garneno.cloud.ba.idic.model.request.log.SkuSynSumVO;
import com.garneno.cloud.ba.idic.model.request.log.SkuSynTimeVO;
import com.garneno.cloud.ba.idic.model.response.log.SkuSynNumDTO;
import com.garneno.cloud.ba.idic.model.response.log.SkuSynSumDTO;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface IdicMsgConsumptionErrorLogClient {

    /**
     * A POST with no body. The counts come back typed as SkuSynNumDTO.
     */
    @PostMapping("/idicMsgConsumptionErrorLog/skuSynNum")
    Result<SkuSynNumDTO> skuSynNum();

    /**
     * The summary is returned as a typed list of SkuSynSumDTO.
     */
    @PostMapping("/idicMsgConsumptionErrorLog/skuSynSum")
    Result<List<SkuSynSumDTO>> skuSynSum(@RequestBody @Valid SkuSynTimeVO timeVO);

    /**
     * The page and detail queries return untyped Results, unlike the two calls above.
     */
    @PostMapping("/idicMsgConsumptionErrorLog/skuSynPage")
    Result skuSynPage(@RequestBody @Valid SkuSynSumVO skuSynSumVO);

    @PostMapping("/idicMsgConsumptionErrorLog/skuSynDetail")
    Result skuSynDetail(@RequestBody @Valid SkuSynDetailVO detailVO);

}

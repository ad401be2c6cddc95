package com.garneno.jk.intelligence.range.api;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Stand-in for the jk intelligence library's Feign client of the open disease match service (not
 * served by any registry). The adapter injects it and calls none of its methods.
 */
@FeignClient(value = "intelligence-range")
public interface DiseaseMatchOpenApi {
}

package com.dur.api.feign;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Stand-in for the DUR library's Feign client of the hospital dictionaries (not served by any
 * registry). The adapter injects it and calls none of its methods.
 */
@FeignClient(value = "dur")
public interface CustDictFeign {
}

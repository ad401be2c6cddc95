package com.garneno.cloud.ba.idic.model.response.log;

import lombok.Data;

/**
 * No fields, so all instances share one hashCode and compare equal.
 */
@Data
public class SkuSynSumDTO {
}

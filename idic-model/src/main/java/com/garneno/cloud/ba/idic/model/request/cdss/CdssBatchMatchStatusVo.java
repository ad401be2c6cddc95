/*
 * Declares no fields, so Lombok's @Data adds only equals, hashCode and toString.
 */
package com.garneno.cloud.ba.idic.model.request.cdss;

import lombok.Data;

@Data
public class CdssBatchMatchStatusVo {
}

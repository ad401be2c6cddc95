/*
 * Holds no fields, so its generated toString prints just the class name and empty parentheses.
 */
package com.garneno.cloud.ba.idic.model.request.log;

import lombok.Data;

@Data
public class SkuSynDetailVO {
}

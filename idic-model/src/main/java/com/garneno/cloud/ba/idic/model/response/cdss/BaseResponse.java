/*
 * Generic Lombok @Data class with no fields; T shapes no member.
 */
package com.garneno.cloud.ba.idic.model.response.cdss;

import lombok.Data;

@Data
public class BaseResponse<T> {
}

/*
 * An empty @Data class: with no fields, any two instances compare equal.
 */
package com.garneno.cloud.ba.idic.model.request;

import lombok.Data;

@Data
public class MappingDTO {
}

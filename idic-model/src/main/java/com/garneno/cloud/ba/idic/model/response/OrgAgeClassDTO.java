/*
 * No fields are declared, so the generated equals returns true for any two instances.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class OrgAgeClassDTO {
}

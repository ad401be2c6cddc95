/*
 * Four String fields, including auditStatus and platformAllergyCode; none is checked here.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class OrgAllergyInfoDTO {
    private String name;
    private String auditStatus;
    private String platformAllergyCode;
    private String code;
}

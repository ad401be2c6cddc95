/*
 * The eight fields of PlatformDrugChemicalCompositionVo with Long current and size added. There is
 * no base class, so all ten enter equals and hashCode.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformDrugChemicalCompositionDTO {
    private Long id;
    private String code;
    private String cnName;
    private String enName;
    private String compositionTypeName;
    private String atcCode;
    private String beginTime;
    private String endTime;
    private Long current;
    private Long size;
}

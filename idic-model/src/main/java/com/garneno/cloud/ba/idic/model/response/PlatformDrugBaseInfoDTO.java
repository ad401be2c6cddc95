/*
 * The same String fields as PlatformDrugBaseInfoVo plus Long current and size; like that class, it
 * has no id field.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformDrugBaseInfoDTO {
    private String drugName;
    private String menstruumCode;
    private Long current;
    private Long size;
    private String beginTime;
    private String endTime;
    private String isRelated;
    private String drugAttr;
    private String platformDrugCode;
}

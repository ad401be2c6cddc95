/*
 * Has every field of OrgInspectionindicatorVo plus Long current and size. With no base class, all
 * fourteen fields count in equals and hashCode, and the range values remain unparsed Strings.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class OrgInspectionindicatorDTO {
    private Long id;
    private String orgCode;
    private String code;
    private String name;
    private String dataType;
    private String minValue;
    private String maxValue;
    private String unit;
    private String rangeOperate;
    private String rangeValue;
    private String textValue;
    private String category;
    private Long current;
    private Long size;
}

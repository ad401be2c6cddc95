/*
 * The fields of PlatformAgeClassVo plus Long current and size; the age bounds are still Strings,
 * and there is no base class.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformAgeClassDTO {
    private Long id;
    private String code;
    private String name;
    private String ageUnit;
    private String ageMin;
    private String ageMax;
    private String ageUnitEn;
    private Long current;
    private Long size;
    private String beginTime;
    private String endTime;
}

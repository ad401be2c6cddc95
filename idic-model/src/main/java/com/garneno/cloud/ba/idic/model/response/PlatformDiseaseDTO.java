/*
 * The fields of PlatformDiseaseVo with Long current and size added. There is no base class, so
 * every field counts in equality.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformDiseaseDTO {
    private Long id;
    private String code;
    private String name;
    private String createTime;
    private String updateTime;
    private String isDeleted;
    private Long current;
    private Long size;
    private String beginTime;
    private String endTime;
}

/*
 * Holds atcGrade as an Integer beside atcCode, parentNode, classifyName and classifyNameEn,
 * atcCodeByClick, a begin/end pair, and Long current and size.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformDrugAtcDTO {
    private Long id;
    private Integer atcGrade;
    private String parentNode;
    private String atcCode;
    private String classifyNameEn;
    private String classifyName;
    private String beginTime;
    private String endTime;
    private String atcCodeByClick;
    private Long current;
    private Long size;
}

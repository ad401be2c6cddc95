/*
 * Lombok @Data holder in which formula and formulaList are both single strings, and isDeleted,
 * createTime and updateTime are strings too, so nothing is parsed here.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformUnitConversionFormulaDTO {
    private Long id;
    private String ucfNo;
    private String ucfName;
    private String formula;
    private String commonUnits;
    private String remark;
    private String isDeleted;
    private String createTime;
    private String updateTime;
    private Long current;
    private Long size;
    private String formulaList;
    private String createUser;
}

/*
 * Row model for CDSS exception log entries, used both as an API view and as a spreadsheet row
 * through the EasyExcel @ExcelProperty annotations on its fields.
 */
package com.garneno.cloud.ba.idic.model.request.cdss;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("cdss异常日志VO")
public class CdssWordExceptionVo {

    @ApiModelProperty
    private Long id;

    /**
     * The spreadsheet column order comes from each index, not from the order of the fields: name
     * 0, scenario 1, organization 2, type 3, time 4.
     */
    @ApiModelProperty(value = "题词",required = true)
    @ExcelProperty(value = "名称",index = 0)
    private String wordName;

    @ApiModelProperty(value = "所属机构编码",required = true)
    private String organCode;

    @ApiModelProperty(value = "所属机构名称",required = true)
    @ExcelProperty(value = "所属机构",index = 2)
    private String organName;

    @ApiModelProperty(value = "异常类型",required = true)
    @ExcelProperty(value = "异常类型",index = 3)
    private String exceptionType;

    @ApiModelProperty(value = "异常场景",required = true)
    @ExcelProperty(value = "异常场景",index = 1)
    private String exceptionWay;

    /**
     * The time is held as a string, so the value shows in the sheet just as the string was set.
     */
    @ApiModelProperty(value = "提词时间",required = true)
    @ExcelProperty(value = "时间",index = 4)
    private String createTime;

    @ApiModelProperty(value = "提词时间",required = true)
    private String updateTime;

}

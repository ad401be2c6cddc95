/*
 * Query parameters for paging through CDSS word exception records, filtered by word, organization,
 * exception type and scenario, and bounded by an optional start and end time.
 */
package com.garneno.cloud.ba.idic.model.request.cdss;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class CdssWordExceptionQueryVo {

    /**
     * Paging starts at page 1 with 10 rows per page when the request leaves these out, though a
     * setter can still set null.
     */
    @ApiModelProperty(value =  "当前页")
    private Integer current = 1;

    @ApiModelProperty(value =  "条数")
    private Integer size = 10;

    @ApiModelProperty(value = "题词",required = true)
    private String wordName;

    @ApiModelProperty(value = "所属机构编码",required = true)
    private String organCode;

    @ApiModelProperty(value = "所属机构名称",required = true)
    private String organName;

    @ApiModelProperty(value = "异常类型",required = true)
    private String exceptionType;

    @ApiModelProperty(value = "异常场景",required = true)
    private String exceptionWay;

    @ApiModelProperty(value = "开始时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date startDate;

    @ApiModelProperty(value = "结束时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date endDate;

}

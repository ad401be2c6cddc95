/*
 * Carries the filters for searching prompt words by name, owning organization and review status,
 * plus paging values.
 */
package com.garneno.cloud.ba.idic.model.request.cdss;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class CdssWordQueryVo {
    @ApiModelProperty("题词")
    private String wordName;
    @ApiModelProperty("所属机构编码")
    private String organCode;
    @ApiModelProperty("所属机构名称")
    private String organName;
    @ApiModelProperty("状态（REPORT待审核 SUCCESS审核通过 FAIL已驳回 ）")
    private String wordStatus;

    /**
     * Page 1 and 10 rows apply only when the request omits these fields.
     */
    @ApiModelProperty("当前页")
    private Integer current = 1;
    @ApiModelProperty("条数")
    private Integer size = 10;
}

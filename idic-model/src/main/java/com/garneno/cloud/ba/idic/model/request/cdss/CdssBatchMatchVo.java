/*
 * Request for a batch match: a channel id and name plus an uploaded file, with Lombok generating
 * accessors.
 */
package com.garneno.cloud.ba.idic.model.request.cdss;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.springframework.web.multipart.MultipartFile;

@Data
public class CdssBatchMatchVo {

    @ApiModelProperty(value = "渠道id",required = true)
    @NotBlank
    private String businessChannelId;

    @ApiModelProperty(value = "渠道name",required = true)
    @NotBlank
    private String businessChannel;

    @ApiModelProperty(value = "文件",required = true)
    private MultipartFile file;

}

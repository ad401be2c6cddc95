/*
 * Declares the HTTP calls that other services make to the idic service for new diagnosis-term
 * reports. Spring Cloud OpenFeign builds a client from this interface and turns each method into a
 * request to the path in its mapping. @RequestBody arguments go as JSON, @RequestParam arguments
 * as query parameters, and @RequestPart files as multipart parts. The calls cover single-report
 * reads and writes, bulk file import, template and error-data downloads, and a CDSS batch-match
 * flow of upload, status check and paged details. The interface keeps no state between calls, and
 * failed calls go through the fallback factory named on the annotation.
 */
package com.garneno.cloud.ba.idic.api.cdss;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.CdssMatchFileVO;
import com.garneno.cloud.ba.idic.model.request.cdss.CallBackCdssVo;
import com.garneno.cloud.ba.idic.model.request.cdss.CdssBatchMatchStatusVo;
import com.garneno.cloud.ba.idic.model.request.cdss.CdssWordQueryVo;
import com.garneno.cloud.ba.idic.model.request.cdss.CdssWordVo;
import com.garneno.cloud.ba.idic.model.response.CdssMatchFileDTO;
import com.garneno.cloud.ba.idic.util.ApiVersion;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

@Api("诊断新词提报客户端")
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface CdssWordClient {

    /**
     * The query object goes as the JSON body. The returned IPage declares no element type, so the
     * records arrive untyped.
     */
    @ApiOperation(value = "获取新词提报数据列表", notes = "获取新词提报数据列表")
    @PostMapping("/cdss/word/queryPage")
    Result<IPage> queryPage(@RequestBody CdssWordQueryVo vo);

    /**
     * The path has no leading slash, but Spring's Feign contract adds one, so it resolves like the
     * slash-prefixed routes. The id is a primitive long, so a value is always sent.
     */
    @ApiOperation(value = "获取新词提报数据", notes = "获取新词提报数据")
    @GetMapping("cdss/word/get")
    Result<CdssWordVo> get(@RequestParam("id") long id);


    /**
     * The report object is posted whole as JSON.
     */
    @ApiOperation(value = "保存新词提报", notes = "保存新词提报")
    @PostMapping("cdss/word/save")
    Result save(@RequestBody @Valid CdssWordVo vo) throws Exception;

    /**
     * Only the report object is posted. Any ICD code this update uses travels inside that body,
     * not as a separate parameter.
     */
    @ApiOperation(value = "更新新词提报状态", notes = "保存新词提报")
    @PostMapping("cdss/word/updateCdssWordByIcdCode")
    Result updateCdssWordByIcdCode(@RequestBody CdssWordVo vo) throws Exception;

    /**
     * The CDSS callback payload is passed through to idic unchanged as a JSON body.
     */
    @ApiOperation(value = "cdss接口回调", notes = "保存新词提报")
    @PostMapping("cdss/word/callBackCdss")
    Result callBackCdss(@RequestBody CallBackCdssVo vo);

    /**
     * The file goes as a multipart part. This Feign version names the part after the
     * MultipartFile's own name, which must be "file", the name the server side binds.
     */
    @ApiOperation(value = "cdss数据批量同步", notes = "cdss数据批量同步")
    @PostMapping(value = "/cdss/word/upload", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    Result upload(@RequestPart("file") MultipartFile file) throws Exception;

    /**
     * A GET with no parameters that declares no return value.
     */
    @ApiOperation(value = "cdss新词提报异常模板下载", notes = "cdss新词提报异常模板下载")
    @GetMapping("cdss/word/downloadTemplated")
    void downloadTemplated();

    @ApiOperation(value = "查询icd版本", notes = "cdss新词提报异常模板下载")
    @GetMapping("/cdss/word/queryIcdVersion")
    Result queryIcdVersion(@RequestParam("channelCode") String channelCode);

    /**
     * The keyword, page and size all go as query parameters. Page and size are boxed Integers, so
     * the caller supplies the paging values explicitly.
     */
    @ApiOperation(value = "查询建义词", notes = "cdss新词提报异常模板下载")
    @GetMapping("/cdss/word/querySuggestWord")
    Result querySuggestWord(@RequestParam("keyWord") String keyWord, @RequestParam("page") Integer page, @RequestParam("size") Integer size);

    /**
     * fileName travels as a query parameter. The checked IOException is declared, so callers must
     * handle it.
     */
    @ApiOperation(value = "导出新词提报问题数据", notes = "cdss新词提报异常模板下载")
    @GetMapping("/cdss/word/downloadErrorImportData")
    void downloadErrorImportData(@RequestParam("fileName") String fileName) throws IOException;

    /**
     * A parameterless GET with no return value, like downloadTemplated, but grouped under the
     * batch-match version tag.
     */
    @ApiOperation(value = "cdss批量匹配模板下载", notes = "cdss批量匹配模板下载")
    @GetMapping("cdss/word/downloadCdssBatchMatchTemplated")
    @ApiVersion(group = {"V2.3.0"})
    void downloadCdssBatchMatchTemplated();

    /**
     * The match name and operator go as request parameters and the file as a multipart part,
     * named after the MultipartFile's own name as in upload, which must be "upFile".
     */
    @ApiOperation(value = "上传批量匹配CDSS excel文件", notes = "上传批量匹配CDSS excel文件")
    @PostMapping(value = "/cdss/uploadCdssExcelFile", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiVersion(group = {"V2.3.0"})
    Result uploadCdssMatchFile(@RequestParam("matchName") String matchName, @RequestParam("operator") String operator, @RequestPart("upFile") MultipartFile upFile) throws Exception;

    /**
     * The reply is a bare Boolean rather than a Result wrapper, so the response body is decoded
     * straight into the flag.
     */
    @ApiOperation(value = "获取批量匹配CDSS状态", notes = "获取批量匹配CDSS状态")
    @PostMapping("/cdss/cdssMatchStatus")
    @ApiVersion(group = {"V2.3.0"})
    Boolean cdssMatchStatus(@RequestBody @Valid CdssBatchMatchStatusVo vo);

    /**
     * The reply is a concrete MyBatis-Plus Page inside a Result, typed so that each record
     * deserializes as a CdssMatchFileDTO.
     */
    @ApiOperation(value = "获取CDSS批量匹配详情", notes = "获取CDSS批量匹配详情")
    @PostMapping("/cdss/pageCdssBatchMatchStatus")
    @ApiVersion(group = {"V2.3.0"})
    Result<Page<CdssMatchFileDTO>> pageCdssBatchMatchStatus(@RequestBody @Valid CdssMatchFileVO vo);
}

/*
 * Declares an OpenFeign client for the idic service's platform ICD10 diagnosis dictionary. Beyond
 * paged queries, create and update, it manages links between diagnoses and diseases. listDiagnosis
 * fetches the diagnoses tied to one disease code, and getRelationCount and relationPage page over
 * diagnoses together with their relations. checkRelation and cancelRelation each send one
 * PlatformDiagnosisVo to check or remove a link. The client also offers name matching for code
 * matching; lookups by code, by code list or by ICD10 code list; and reading and updating the
 * platform ICD version. Each call becomes one HTTP request whose JSON reply is decoded into a
 * Result.
 */
package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.IcdVersionRequestVo;
import com.garneno.cloud.ba.idic.model.request.PlatformDiagnosisVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDiagnosisDTO;
import com.garneno.cloud.ba.idic.util.ApiVersion;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Several methods here share the same Swagger text, which is documentation only and has no effect
 * on the request; the mapping path is what selects the server operation. save and update share
 * /platformDiagnosis and differ only by POST versus PUT.
 */
@FeignClient(value = "idic",fallbackFactory = JustThrowFallbackFactory.class)
public interface PlatformDiagnosisClient {

    /**
     * 平台ICD10诊断信息-带参
     * 平台ICD10诊断信息-带参
     * @param platformDiagnosisVo
     * @return
     */
    @PostMapping("/platformDiagnosis/page")
    @ApiOperation(value = " 平台ICD10诊断信息-带参", notes = " 平台过敏信息-带参")
    @ApiVersion(group = "V2.1.0")
    Result<Page<PlatformDiagnosisDTO>> getPageByCondition(@RequestBody PlatformDiagnosisVo platformDiagnosisVo);

    /**
     * 平台ICD10诊断信息-带参
     * 平台ICD10诊断信息-带参
     * @param platformDiagnosisVo
     * @return
     */
    @PostMapping("/platformDiagnosis/relationPage")
    @ApiOperation(value = "平台ICD10诊断信息-带参", notes = " 平台icd信息-带参")
    Result<Page<PlatformDiagnosisDTO>> relationPage(@RequestBody PlatformDiagnosisVo platformDiagnosisVo);

    /**
     * 添加平台ICD10诊断信息
     * 添加平台ICD10诊断信息
     * @param platformDiagnosisVo
     * @return
     */
    @PostMapping("/platformDiagnosis")
    @ApiOperation(value = "添加平台ICD10诊断信息", notes = "添加平台ICD10诊断信息")
    Result save(@RequestBody PlatformDiagnosisVo platformDiagnosisVo);

    /**
     * 修改平台ICD10诊断信息
     * 修改平台ICD10诊断信息
     * @param platformDiagnosisVo
     * @return
     */
    @PutMapping("/platformDiagnosis")
    @ApiOperation(value = "修改平台ICD10诊断", notes = "修改平台ICD10诊断")
    Result update(@RequestBody PlatformDiagnosisVo platformDiagnosisVo);

    /**
     * 获取根据疾病查询诊断列表
     * @param code 疾病编码
     * @return
     */
    @GetMapping("/platformDiagnosis/listDiagnosis")
    Result<List<PlatformDiagnosisDTO>> listDiagnosis(@RequestParam(value = "code") String code);

    /**
     * 平台ICD10诊断信息-带参 获取每个诊断关联的疾病列表
     * @param platformDiagnosisVo
     * @return
     */
    @PostMapping("/platformDiagnosis/getRelationCount")
    @ApiOperation(value = " 平台ICD10诊断信息-带参", notes = " 平台过敏信息-带参")
    Result<Page<PlatformDiagnosisDTO>> getRelationCount(@RequestBody PlatformDiagnosisVo platformDiagnosisVo);

    /**
     * 校验关系
     * @param platformDiagnosisVo
     * @return
     */
    @PostMapping("/platformDiagnosis/checkRelation")
    @ApiOperation(value = " 平台ICD10诊断信息-带参", notes = " 平台过敏信息-带参")
    Result<PlatformDiagnosisDTO> checkRelation(@RequestBody PlatformDiagnosisVo platformDiagnosisVo);

    /**
     * 取消关系
     * @param platformDiagnosisVo
     * @return
     */
    @PostMapping("/platformDiagnosis/cancelRelation")
    @ApiOperation(value = " 平台ICD10诊断信息-带参", notes = " 平台过敏信息-带参")
    Result<PlatformDiagnosisDTO> cancelRelation(@RequestBody PlatformDiagnosisVo platformDiagnosisVo);

    /**
     * 查询诊断列表信息
     * @param platformDiagnosisVo
     * @return
     */
    @PostMapping("/platformDiagnosis/listPlatformDiagnosis")
    Result<Page<PlatformDiagnosisDTO>> listPlatformDiagnosis(@RequestBody PlatformDiagnosisVo platformDiagnosisVo);

    /**
     * 智能配码平台ICD10诊断配码-带参
     * @param name
     * @return
     */
    @GetMapping("/platformDiagnosis/matchPlatformDiagnosis")
    @ApiOperation(value = " 智能配码平台ICD10诊断配码-带参", notes = " 智能配码平台ICD10诊断配码-带参")
    Result<Page> matchPlatformDiagnosis(@RequestParam(value="name") String name,
                                        @RequestParam(value="p") Integer page,
                                        @RequestParam(value="size") Integer size);

    /**
     * 根据code获取诊断信息
     * @param code
     * @return
     */
    @GetMapping("/platformDiagnosis/getByCode")
    Result<PlatformDiagnosisDTO> getByCode(@RequestParam(value = "code") String code);

    /**
     * 列出所有符合的数据
     * @param diagnosisVo
     * @return
     */
    @PostMapping("/platformDiagnosis/listByParams")
    Result<List<PlatformDiagnosisDTO>> listByParams(@RequestBody PlatformDiagnosisVo diagnosisVo);

    /**
     * Sends the platform codes as a JSON array in a POST body, for example ["D1","D2"], and gets
     * back a list rather than a Page. Putting the codes in the body keeps the request size
     * independent of the URL. getByIcd10Codes, below, instead looks up by ICD10 code and sends its
     * list in the URL.
     */
    @PostMapping("/platformDiagnosis/getByCodes")
    Result<List<PlatformDiagnosisDTO>> getByCodes(@RequestBody List<String> codes);

    /**
     * Sends the list as query parameters on a GET. By default Feign expands it into one repeated
     * parameter per element, so ["A01","B02"] becomes icd10Codes=A01&icd10Codes=B02. Each added
     * code lengthens the URL, so very large lists can reach server or proxy URL limits, which the
     * POST-based getByCodes does not face.
     */
    @GetMapping("/platformDiagnosis/getByIcd10Codes")
    Result<List<PlatformDiagnosisDTO>> getByIcd10Codes(@RequestParam("icd10Codes") List<String> icd10Codes);


    /**
     * 查询平台的Icd_VERSION
     * @return
     */
    @PostMapping("/platformDiagnosis/getIcdVersion")
    @ApiOperation(value = "查询平台的Icd_VERSION",notes = "查询平台的ICD_VERSION")
    @ApiVersion(group = "V2.1.0")
    Result getIcdVersion();

    /**
     * 修改平台的Icd_VERSION
     * @return
     */
    @PostMapping("/platformDiagnosis/updateIcdVersion")
    @ApiOperation(value = "修改平台的Icd_VERSION",notes = "修改平台的ICD_VERSION")
    @ApiVersion(group = "V2.1.0")
    Result updateIcdVersion(@RequestBody IcdVersionRequestVo requestVo);
}

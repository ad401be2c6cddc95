package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.OrgDiagnosisVo;
import com.garneno.cloud.ba.idic.model.response.MatchCodeReviewStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.MatchCodeStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.OrgDiagnosisDTO;
import com.garneno.cloud.ba.idic.util.ApiVersion;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 机构配置icd10诊断表 前端控制器
 * </p>
 *
 */
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface OrgDiagnosisClient {
    /**
     * 分页获取机构ICD10诊断表
     *
     * @param orgDiagnosisVo
     * @return
     */
    @ApiOperation(value = " 分页获取机构ICD10诊断表", notes = " 分页获取机构ICD10诊断表")
    @ApiVersion(group = "V2.1.0")
    @PostMapping(value = "/orgDiagnosis/page")
    Result<Page<OrgDiagnosisDTO>> page(@RequestBody OrgDiagnosisVo orgDiagnosisVo);

    /**
     * 分页查询机构统计信息
     *
     * @param orgDiagnosisVo
     * @return
     */
    @PostMapping(value = "/orgDiagnosis/getPageMatchStatisticsCodeByCondition")
    Result<Page<MatchCodeStatisticsDTO>> getPageMatchCodeStatisticsByCondition(@RequestBody OrgDiagnosisVo orgDiagnosisVo);

    /**
     * 分页查询机构ICD10诊断审核统计
     *
     * @param orgDiagnosisVo
     * @return
     */
    @PostMapping(value = "/orgDiagnosis/getPageMatchCodeReviewByCondition")
    Result<Page<MatchCodeReviewStatisticsDTO>> getPageMatchCodeReviewByCondition(@RequestBody OrgDiagnosisVo orgDiagnosisVo);

    /**
     * 更改审核状态
     *
     * @param orgDiagnosisVo
     * @return
     */
    @PutMapping(value = "/orgDiagnosis/updateReviewStatus")
    Result updateReviewStatus(@RequestBody OrgDiagnosisVo orgDiagnosisVo);
    /**
     * 配码操作
     *
     * @param orgDiagnosisVo
     * @return
     */
    @PutMapping(value = "/orgDiagnosis/matchCodeOperation")
    Result matchCodeOperation(@RequestBody OrgDiagnosisVo orgDiagnosisVo);
    /**
     * 审核配码下一条数据
     *
     * @param orgDiagnosisVo
     * @return
     */
    @ApiOperation(value = " 审核配码下一条数据", notes = " 审核配码下一条数据")
    @PostMapping(value = "/orgDiagnosis/nextData")
    Result<OrgDiagnosisDTO> nextData(@RequestBody OrgDiagnosisVo orgDiagnosisVo);

    /**
     * 新增机构ICD10诊断
     *
     * @param orgDiagnosisVo
     * @return
     */
    @PostMapping(value = "/orgDiagnosis")
    Result insert(@RequestBody OrgDiagnosisVo orgDiagnosisVo);

    /**
     * 修改机构ICD10诊断
     *
     * @param orgDiagnosisVo
     * @return
     */
    @PutMapping(value = "/orgDiagnosis")
    Result update(@RequestBody OrgDiagnosisVo orgDiagnosisVo);



    /**
     * 分页查询机构ICD10诊断统计信息
     *
     * @param orgDiagnosisVo
     * @return
     */
    @ApiOperation(value = "分页查询机构ICD10诊断统计信息", notes = "分页查询机构ICD10诊断统计信息")
    @PostMapping(value = "/orgDiagnosis/page/count")
    Result pageCount(@RequestBody OrgDiagnosisVo orgDiagnosisVo);


    /**
     * 删除机构ICD10诊断
     *
     * @param id
     * @return
     */
    @DeleteMapping("/orgDiagnosis")
    Result deleteById(@RequestParam("id") Long id);


    /**
     * 全量同步(覆盖）
     *
     * @return 返回值
     */
    @PostMapping("/orgDiagnosis/syncChangeData")
    Result syncChangeData(@RequestBody OrgDiagnosisVo orgDiagnosisVo);

    /**
     * 增量同步（新增）
     *
     * @return 返回值
     */
    @PostMapping("/orgDiagnosis/syncIncrementData")
    Result syncIncrementData(@RequestBody List<OrgDiagnosisVo> orgDiagnosisVo);

    /**
     * 生成唯一码
     * @return
     */
    @GetMapping("/orgDiagnosis/createUniqueCode")
    Result<String> createUniqueCode();

    /**
     * 根据code获取机构诊断
     * @param code
     * @return
     */
    @GetMapping("/orgDiagnosis/getByCode")
    Result<OrgDiagnosisDTO> getByCode(@RequestParam("code") String code);

    /**
     * 根据codes批量获取机构诊断
     * @param codes
     * @return
     */
    @PostMapping("/orgDiagnosis/getByCodes")
    Result<List<OrgDiagnosisDTO>> getByCodes(@RequestBody List<String> codes);

    /**
     * 根据机构编码和ICD10编码批量获取机构诊断
     * @param orgCode
     * @param codes
     * @return
     */
    @GetMapping("/orgDiagnosis/getByOrgCodeAndCodes")
    Result<List<OrgDiagnosisDTO>> getByOrgCodeAndCodes(@RequestParam("orgCode") String orgCode,@RequestParam("icd10Codes") List<String> codes);
}

package com.garneno.cloud.ba.idic.api;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.OrgAllergyInfoVo;
import com.garneno.cloud.ba.idic.model.response.MatchCodeReviewStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.MatchCodeStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.OrgAllergyInfoDTO;
import com.garneno.cloud.ba.idic.model.response.OrgAllergyStatisticsDTO;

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
 * 机构配置过敏史表 前端控制器
 *
 */
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface OrgAllergyInfoClient {

    /**
     * 分页获取机构过敏史
     *
     * @param orgAllergyInfoVo
     * @return
     */
    @PostMapping(value = "/orgAllergyInfo/page")
    @ApiOperation(value = " 分页获取机构过敏史", notes = " 分页获取机构过敏史")
    Result<Page<OrgAllergyInfoDTO>> page(@RequestBody OrgAllergyInfoVo orgAllergyInfoVo);

    /**
     * 机构过敏史统计
     *
     * @param orgAllergyInfoVo
     * @return
     */
    @PostMapping(value = "/orgAllergyInfo/getHospitals")
    @ApiOperation(value = "机构过敏史统计", notes = "机构过敏史统计")
    Result<Page<OrgAllergyStatisticsDTO>> getHospitals(@RequestBody OrgAllergyInfoVo orgAllergyInfoVo);

    /**
     * 新增机构过敏史
     *
     * @param orgAllergyInfoVo
     * @return
     */
    @PostMapping(value = "/orgAllergyInfo")
    @ApiOperation(value = "新增机构过敏史", notes = "新增机构过敏史")
    Result insert(@RequestBody OrgAllergyInfoVo orgAllergyInfoVo);


    /**
     * 修改机构过敏史
     *
     * @param orgAllergyInfoVo
     * @return
     */
    @PutMapping(value = "/orgAllergyInfo")
    @ApiOperation(value = "修改机构过敏史", notes = "修改机构过敏史")
    Result update(@RequestBody OrgAllergyInfoVo orgAllergyInfoVo);
    
    /**
     * 分页查询机构统计信息
     *
     * @param orgAllergyInfoVo
     * @return
     */
    @PostMapping(value = "/orgAllergyInfo/getPageMatchStatisticsCodeByCondition")
    Result<Page<MatchCodeStatisticsDTO>> getPageMatchCodeStatisticsByCondition(@RequestBody OrgAllergyInfoVo orgAllergyInfoVo);


    /**
     * 分页查询机构过敏史审核统计
     *
     * @param orgAllergyInfoVo
     * @return
     */
    @PostMapping(value = "/orgAllergyInfo/getPageMatchCodeReviewByCondition")
    Result<Page<MatchCodeReviewStatisticsDTO>> getPageMatchCodeReviewByCondition(@RequestBody OrgAllergyInfoVo orgAllergyInfoVo);

    /**
     * 更改审核状态
     *
     * @param orgAllergyInfoVo
     * @return
     */
    @PutMapping(value = "/orgAllergyInfo/updateReviewStatus")
    Result updateReviewStatus(@RequestBody OrgAllergyInfoVo orgAllergyInfoVo);

    /**
     * 配码操作
     *
     * @param orgAllergyInfoVo
     * @return
     */
    @PutMapping(value = "/orgAllergyInfo/matchCodeOperation")
    Result matchCodeOperation(@RequestBody OrgAllergyInfoVo orgAllergyInfoVo);

    /**
     * 审核配码下一条数据
     *
     * @param orgAllergyInfoVo
     * @return
     */
    @PostMapping(value = "/orgAllergyInfo/nextData")
    Result<OrgAllergyInfoDTO> nextData(@RequestBody OrgAllergyInfoVo orgAllergyInfoVo);



    /**
     * 删除机构过敏史
     *
     * @param id
     * @return
     */
    @DeleteMapping("/orgAllergyInfo")
    Result deleteById(@RequestParam("id") Long id);


    /**
     * 全量同步(覆盖）
     *
     * @return 返回值
     */
    @PostMapping("/orgAllergyInfo/syncChangeData")
    Result syncChangeData(@RequestBody OrgAllergyInfoVo orgAllergyInfoVo);

    /**
     * 增量同步（新增）
     *
     * @return 返回值
     */
    @PostMapping("/orgAllergyInfo/syncIncrementData")
    Result syncIncrementData(@RequestBody List<OrgAllergyInfoVo> orgAllergyInfoVos);


    /**
     * 生成唯一码
     * @return
     */
    @GetMapping("/orgAllergyInfo/createUniqueCode")
    Result<Boolean> createUniqueCode();

    /**
     * 根据code获取过敏史
     * @param code
     * @return
     */
    @GetMapping("/orgAllergyInfo/getByCode")
    Result<OrgAllergyInfoDTO> getByCode(@RequestParam("code") String code);

    /**
     * 根据codes批量获取过敏史
     * @param codes
     * @return
     */
    @PostMapping("/orgAllergyInfo/getByCodes")
    Result<List<OrgAllergyInfoDTO>> getByCodes(@RequestBody List<String> codes);

    /**
     * 根据机构编码和名称批量获取过敏史
     * @param orgCode
     * @param names
     * @return
     */
    @GetMapping("/orgAllergyInfo/getByOrgCodesAndNames")
    Result<List<OrgAllergyInfoDTO>> getByOrgCodeAndNames(@RequestParam("orgCode") String orgCode,@RequestParam("names") List<String> names);
}

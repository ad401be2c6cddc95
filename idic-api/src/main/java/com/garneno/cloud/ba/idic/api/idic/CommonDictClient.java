/*
 * Calls idic's dictionary and institution lookups. These cover the doctor title and prescription
 * source dictionaries, filtered lists of doctors, departments and drugs, and the conversion of HIS
 * drugs into platform drugs. Filters go as JSON bodies, and each method is a single stateless
 * POST.
 */
package com.garneno.cloud.ba.idic.api.idic;

import com.dayu.cloud.api.JustThrowFallbackFactory;
import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.idic.model.request.dict.DeptRuleManageVO;
import com.garneno.cloud.ba.idic.model.request.dict.DoctorRuleManageVO;
import com.garneno.cloud.ba.idic.model.request.dict.DrugRuleManageVO;
import com.garneno.cloud.ba.idic.model.request.dict.DrugTransVO;
import com.garneno.cloud.ba.idic.model.response.dict.DrugTransResp;
import com.garneno.cloud.ba.idic.util.ApiVersion;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api("字典客户端")
@FeignClient(value = "idic", fallbackFactory = JustThrowFallbackFactory.class)
public interface CommonDictClient {

    /**
     * This is a POST with no body. Both dictionary queries take no filter and return an untyped
     * Result.
     */
    @ApiOperation(value = "获取医生职级字典", notes = "获取医生职级字典")
    @PostMapping("/commonDict/doctorTitleList")
    @ApiVersion(group = {"V2.3.1"})
    Result queryDoctorTitleList();

    @ApiOperation(value = "获取处方来源字典", notes = "获取处方来源字典")
    @PostMapping("/commonDict/prescriptionSourceList")
    @ApiVersion(group = {"V2.3.1"})
    Result queryPrescriptionSourceList();


    /**
     * The three filtered lists sit under their own prefixes (custDoctor, custDept, drugDict)
     * rather than /commonDict. Each posts its filter object as JSON.
     */
    @ApiOperation(value = "获取机构医生列表", notes = "获取机构医生列表")
    @PostMapping("/custDoctor/listByFilter")
    @ApiVersion(group = {"V2.3.1"})
    Result queryCustDoctorByFilter(@RequestBody @Valid DoctorRuleManageVO doctorRuleManageVO);


    @ApiOperation(value = "获取机构科室列表", notes = "获取机构科室列表")
    @PostMapping("/custDept/listByFilter")
    @ApiVersion(group = {"V2.3.1"})
    Result queryCustDeptByFilter(@RequestBody @Valid DeptRuleManageVO deptRuleManageVO);


    @ApiOperation(value = "获取药品基本信息", notes = "获取药品基本信息")
    @PostMapping("/drugDict/listByFilter")
    @ApiVersion(group = {"V2.3.1"})
    Result queryDrugDictByFilter(@RequestBody @Valid DrugRuleManageVO drugRuleManageVO);


    /**
     * This path sits at the service root. The call returns DrugTransResp directly rather than
     * inside Result, so the response body is decoded into that type as it is.
     */
    @ApiOperation(value = "His药品转换成平台药品", notes = "His药品转换成平台药品")
    @PostMapping("/drugsTransHisToDur")
    @ApiVersion(group = {"V2.3.1"})
    DrugTransResp drugsTransHisToDur(@RequestBody DrugTransVO drugTransVO);
}

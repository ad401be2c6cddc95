/*
 * Converts a drug-frequency request object into five response shapes, one static method each, with
 * each method copying just the fields its shape needs. The full frequency record, a
 * per-organization count row, two organization-and-paging statistics rows and a reduced operation
 * record are all filled from the same request getters. Nothing is computed, counted or validated
 * here; each value arrives as the request holds it. The class keeps no state, so callers may use
 * any of the methods in any order and on the same request.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.OrgUseDrugFrequencyVo;
import com.garneno.cloud.ba.idic.model.response.MatchCodeReviewStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.MatchCodeStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.OrgFrequencyStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.OrgUseDrugFrequencyDTO;

/**
 * Every method is static and self-contained; none calls another.
 */
public class OrgUseDrugFrequencyAssembler {
    /**
     * OrgUseDrugFrequencyVo -> OrgUseDrugFrequencyDTO
     *
     * @param orgUseDrugFrequencyVo
     * @return
     */
    public static OrgUseDrugFrequencyDTO toDTO(OrgUseDrugFrequencyVo orgUseDrugFrequencyVo) {
        // The full record covers codes, names, abbreviations, coefficient, organization and
        // platform fields, statuses, times, paging values and syncCode; operatingType and
        // frequencyNum are not among them.
        OrgUseDrugFrequencyDTO useDrugFrequencyDTO = new OrgUseDrugFrequencyDTO();
        useDrugFrequencyDTO.setId(orgUseDrugFrequencyVo.getId());
        useDrugFrequencyDTO.setCode(orgUseDrugFrequencyVo.getCode());
        useDrugFrequencyDTO.setExtCode(orgUseDrugFrequencyVo.getExtCode());
        useDrugFrequencyDTO.setName(orgUseDrugFrequencyVo.getName());
        useDrugFrequencyDTO.setAbbreviation(orgUseDrugFrequencyVo.getAbbreviation());
        useDrugFrequencyDTO.setPlatformAbbreviation(orgUseDrugFrequencyVo.getPlatformAbbreviation());
        useDrugFrequencyDTO.setRemarks(orgUseDrugFrequencyVo.getRemarks());
        useDrugFrequencyDTO.setCoefficient(orgUseDrugFrequencyVo.getCoefficient());
        useDrugFrequencyDTO.setPlatformCode(orgUseDrugFrequencyVo.getPlatformCode());
        useDrugFrequencyDTO.setOrgCode(orgUseDrugFrequencyVo.getOrgCode());
        useDrugFrequencyDTO.setOrgName(orgUseDrugFrequencyVo.getOrgName());
        useDrugFrequencyDTO.setPlatformName(orgUseDrugFrequencyVo.getPlatformName());
        useDrugFrequencyDTO.setCurrent(orgUseDrugFrequencyVo.getCurrent());
        useDrugFrequencyDTO.setSize(orgUseDrugFrequencyVo.getSize());
        useDrugFrequencyDTO.setOrgCode(orgUseDrugFrequencyVo.getOrgCode());
        useDrugFrequencyDTO.setMapperStatus(orgUseDrugFrequencyVo.getMapperStatus());
        useDrugFrequencyDTO.setAuditStatus(orgUseDrugFrequencyVo.getAuditStatus());
        useDrugFrequencyDTO.setAuditOperating(orgUseDrugFrequencyVo.getAuditOperating());
        useDrugFrequencyDTO.setFunctionOperation(orgUseDrugFrequencyVo.getFunctionOperation());
        useDrugFrequencyDTO.setStatus(orgUseDrugFrequencyVo.getStatus());
        useDrugFrequencyDTO.setUpdateTime(orgUseDrugFrequencyVo.getUpdateTime());
        useDrugFrequencyDTO.setCreateTime(orgUseDrugFrequencyVo.getCreateTime());
        // syncCode is the last field copied; a field added to both classes needs its own line
        // before the return.
        useDrugFrequencyDTO.setSyncCode(orgUseDrugFrequencyVo.getSyncCode());
        return useDrugFrequencyDTO;
    }

    /**
     * vo -> OrgFrequencyStatisticsDTO
     *
     * @param orgUseDrugFrequencyVo
     * @return
     */
    public static OrgFrequencyStatisticsDTO toGetHospitalsDTO(OrgUseDrugFrequencyVo orgUseDrugFrequencyVo) {
        // Builds a per-organization statistics row from organization code and name, the frequency
        // count and paging values.
        OrgFrequencyStatisticsDTO frequencyHospitalsDTO = new OrgFrequencyStatisticsDTO();
        frequencyHospitalsDTO.setOrgCode(orgUseDrugFrequencyVo.getOrgCode());
        frequencyHospitalsDTO.setOrgName(orgUseDrugFrequencyVo.getOrgName());
        // The frequency count is read from the request as given; this method does not count
        // anything itself.
        frequencyHospitalsDTO.setFrequencyNum(orgUseDrugFrequencyVo.getFrequencyNum());
        frequencyHospitalsDTO.setCurrent(orgUseDrugFrequencyVo.getCurrent());
        frequencyHospitalsDTO.setSize(orgUseDrugFrequencyVo.getSize());
        return frequencyHospitalsDTO;
    }

    /**
     * vo ->MatchCodeStatisticsDTO
     * @param orgUseDrugFrequencyVo
     * @return
     */
    public static MatchCodeStatisticsDTO toMatchCodeDTO(OrgUseDrugFrequencyVo orgUseDrugFrequencyVo){
        // Carries only organization identity and paging into the match-code statistics row.
        MatchCodeStatisticsDTO matchCodeStatisticsDTO = new MatchCodeStatisticsDTO();
        matchCodeStatisticsDTO.setOrgCode(orgUseDrugFrequencyVo.getOrgCode());
        matchCodeStatisticsDTO.setOrgName(orgUseDrugFrequencyVo.getOrgName());
        matchCodeStatisticsDTO.setCurrent(orgUseDrugFrequencyVo.getCurrent());
        matchCodeStatisticsDTO.setSize(orgUseDrugFrequencyVo.getSize());
        return matchCodeStatisticsDTO;
    }

    /**
     * 操作
     * @param orgUseDrugFrequencyVo
     * @return
     */
    public static OrgUseDrugFrequencyDTO toMatchCodeOperationDTO(OrgUseDrugFrequencyVo orgUseDrugFrequencyVo){
        // A reduced operation record with six fields: orgCode, code, platformCode, platformName,
        // operatingType and platformAbbreviation.
        OrgUseDrugFrequencyDTO orgUseDrugFrequencyDTO = new OrgUseDrugFrequencyDTO();
        orgUseDrugFrequencyDTO.setOrgCode(orgUseDrugFrequencyVo.getOrgCode());
        orgUseDrugFrequencyDTO.setCode(orgUseDrugFrequencyVo.getCode());
        orgUseDrugFrequencyDTO.setPlatformCode(orgUseDrugFrequencyVo.getPlatformCode());
        orgUseDrugFrequencyDTO.setPlatformName(orgUseDrugFrequencyVo.getPlatformName());
        // operatingType reaches a frequency DTO only through this method, since toDTO leaves it
        // out.
        orgUseDrugFrequencyDTO.setOperatingType(orgUseDrugFrequencyVo.getOperatingType());
        orgUseDrugFrequencyDTO.setPlatformAbbreviation(orgUseDrugFrequencyVo.getPlatformAbbreviation());
        return orgUseDrugFrequencyDTO;
    }

    /**
     * 操作审核
     * @param orgUseDrugFrequencyVo
     * @return
     */
    public static MatchCodeReviewStatisticsDTO toDrugFrequencyMatchCodeReviewDTO(OrgUseDrugFrequencyVo orgUseDrugFrequencyVo) {
        // Same four fields as toMatchCodeDTO, but into the review statistics type, so one request
        // can feed both statistics views.
        MatchCodeReviewStatisticsDTO matchCodeReviewStatisticsDTO = new MatchCodeReviewStatisticsDTO();
        matchCodeReviewStatisticsDTO.setOrgCode(orgUseDrugFrequencyVo.getOrgCode());
        matchCodeReviewStatisticsDTO.setOrgName(orgUseDrugFrequencyVo.getOrgName());
        matchCodeReviewStatisticsDTO.setCurrent(orgUseDrugFrequencyVo.getCurrent());
        matchCodeReviewStatisticsDTO.setSize(orgUseDrugFrequencyVo.getSize());
        return matchCodeReviewStatisticsDTO;
    }
}

/*
 * Converts a drug-route request object into several response shapes, with one static method for
 * each. The full route record, a per-organization count row, match-code and review statistics rows
 * and a reduced operation record are each built by copying selected getters into a new object. No
 * value is derived or checked, and nothing is shared between calls, so the methods can be used
 * independently and in any order. A null request fails with a NullPointerException at the first
 * getter of whichever method receives it.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.OrgUseDrugRouteVo;
import com.garneno.cloud.ba.idic.model.response.MatchCodeReviewStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.MatchCodeStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.OrgRouteStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.OrgUseDrugRouteDTO;

/**
 * All conversions are static; the class is never instantiated by the code here.
 */
public class OrgUseDrugRouteAssembler {

	/**
	 * OrgUseDrugRouteVo -> OrgUseDrugRouteDTO
	 *
	 * @param orgUseDrugRouteVo
	 * @return
	 */
	public static OrgUseDrugRouteDTO toDTO(OrgUseDrugRouteVo orgUseDrugRouteVo) {
		// A new DTO per call, so the caller owns the result outright.
		OrgUseDrugRouteDTO routeDTO = new OrgUseDrugRouteDTO();
		routeDTO.setId(orgUseDrugRouteVo.getId());
		routeDTO.setCode(orgUseDrugRouteVo.getCode());
		routeDTO.setName(orgUseDrugRouteVo.getName());
		routeDTO.setAbbreviation(orgUseDrugRouteVo.getAbbreviation());
		routeDTO.setRemarks(orgUseDrugRouteVo.getRemarks());
		// The isBlood flag and the coefficient go across untouched, with no check of their range.
		routeDTO.setIsBlood(orgUseDrugRouteVo.getIsBlood());
		routeDTO.setCoefficient(orgUseDrugRouteVo.getCoefficient());
		routeDTO.setOrgCode(orgUseDrugRouteVo.getOrgCode());
		routeDTO.setPlatformCode(orgUseDrugRouteVo.getPlatformCode());
		routeDTO.setOrgName(orgUseDrugRouteVo.getOrgName());
		routeDTO.setPlatformName(orgUseDrugRouteVo.getPlatformName());
		routeDTO.setMapperStatus(orgUseDrugRouteVo.getMapperStatus());
		routeDTO.setAuditStatus(orgUseDrugRouteVo.getAuditStatus());
		routeDTO.setIsDeleted(orgUseDrugRouteVo.getIsDeleted());
		routeDTO.setCreateTime(orgUseDrugRouteVo.getCreateTime());
		routeDTO.setUpdateTime(orgUseDrugRouteVo.getUpdateTime());
		routeDTO.setAuditOperating(orgUseDrugRouteVo.getAuditOperating());
		routeDTO.setFunctionOperation(orgUseDrugRouteVo.getFunctionOperation());
		routeDTO.setCurrent(orgUseDrugRouteVo.getCurrent());
		routeDTO.setSize(orgUseDrugRouteVo.getSize());
		routeDTO.setExtCode(orgUseDrugRouteVo.getExtCode());
		routeDTO.setStatus(orgUseDrugRouteVo.getStatus());
		// syncCode is the final field copied; operatingType and useDrugRouteNum are left out of
		// the full record.
		routeDTO.setSyncCode(orgUseDrugRouteVo.getSyncCode());
		return routeDTO;
	}

	/**
	 * vo -> OrgRouteStatisticsDTO
	 * @param orgUseDrugRouteVo
	 * @return
	 */
	public static OrgRouteStatisticsDTO toHospitalDTO(OrgUseDrugRouteVo orgUseDrugRouteVo){
		// Builds a per-organization statistics row from organization code and name, the route
		// count and paging values.
		OrgRouteStatisticsDTO orgRouteStatisticsDTO = new OrgRouteStatisticsDTO();
		orgRouteStatisticsDTO.setOrgCode(orgUseDrugRouteVo.getOrgCode());
		orgRouteStatisticsDTO.setOrgName(orgUseDrugRouteVo.getOrgName());
		// The route count is taken from getUseDrugRouteNum as provided; no aggregation happens
		// here.
		orgRouteStatisticsDTO.setUseDrugRouteNum(orgUseDrugRouteVo.getUseDrugRouteNum());
		orgRouteStatisticsDTO.setCurrent(orgUseDrugRouteVo.getCurrent());
		orgRouteStatisticsDTO.setSize(orgUseDrugRouteVo.getSize());
		return orgRouteStatisticsDTO;
	}

	/**
	 * vo ->MatchCodeStatisticsDTO
	 * @param orgUseDrugRouteVo
	 * @return
	 */
	public static MatchCodeStatisticsDTO toMatchCodeDTO(OrgUseDrugRouteVo orgUseDrugRouteVo){
		// Only organization identity and paging are copied, so counts in this row stay at their
		// initial values.
		MatchCodeStatisticsDTO matchCodeStatisticsDTO = new MatchCodeStatisticsDTO();
		matchCodeStatisticsDTO.setOrgCode(orgUseDrugRouteVo.getOrgCode());
		matchCodeStatisticsDTO.setOrgName(orgUseDrugRouteVo.getOrgName());
		matchCodeStatisticsDTO.setCurrent(orgUseDrugRouteVo.getCurrent());
		matchCodeStatisticsDTO.setSize(orgUseDrugRouteVo.getSize());
		return matchCodeStatisticsDTO;
	}

	/**
	 * vo -> MatchCodeReviewStatisticsDTO
	 * @param orgUseDrugRouteVo
	 * @return
	 */
	public static MatchCodeReviewStatisticsDTO toMatchCodeReviewDTO(OrgUseDrugRouteVo orgUseDrugRouteVo){
		// Fills the review statistics type with the same four fields as the match-code statistics
		// method.
		MatchCodeReviewStatisticsDTO matchCodeReviewStatisticsDTO = new MatchCodeReviewStatisticsDTO();
		matchCodeReviewStatisticsDTO.setOrgCode(orgUseDrugRouteVo.getOrgCode());
		matchCodeReviewStatisticsDTO.setOrgName(orgUseDrugRouteVo.getOrgName());
		matchCodeReviewStatisticsDTO.setCurrent(orgUseDrugRouteVo.getCurrent());
		matchCodeReviewStatisticsDTO.setSize(orgUseDrugRouteVo.getSize());
		return matchCodeReviewStatisticsDTO;
	}

	/**
	 * 操作
	 * @param orgUseDrugRouteVo
	 * @return
	 */
	public static OrgUseDrugRouteDTO toMatchCodeOperationDTO(OrgUseDrugRouteVo orgUseDrugRouteVo){
		// A reduced operation record: six fields are set, and the rest stay as the new DTO leaves
		// them.
		OrgUseDrugRouteDTO orgUseDrugRouteDTO = new OrgUseDrugRouteDTO();
		orgUseDrugRouteDTO.setOrgCode(orgUseDrugRouteVo.getOrgCode());
		orgUseDrugRouteDTO.setCode(orgUseDrugRouteVo.getCode());
		orgUseDrugRouteDTO.setPlatformCode(orgUseDrugRouteVo.getPlatformCode());
		orgUseDrugRouteDTO.setPlatformName(orgUseDrugRouteVo.getPlatformName());
		// operatingType is copied only here, not in toDTO.
		orgUseDrugRouteDTO.setOperatingType(orgUseDrugRouteVo.getOperatingType());
		orgUseDrugRouteDTO.setPlatformAbbreviation(orgUseDrugRouteVo.getPlatformAbbreviation());
		return orgUseDrugRouteDTO;
	}

}

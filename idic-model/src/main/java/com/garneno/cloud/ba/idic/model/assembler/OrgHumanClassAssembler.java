/*
 * Turns one human-class request object into several response shapes, each built by its own static
 * method that copies only the fields that shape carries. One method fills the full class record,
 * two fill per-organization statistics rows, and one fills a reduced record for a match-code
 * operation. Every method reads the same request fields in the same way, so a request holding an
 * organization code, name and paging values can feed any of them. No state is shared and the
 * methods can be called in any order.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.OrgHumanClassVo;
import com.garneno.cloud.ba.idic.model.response.MatchCodeReviewStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.MatchCodeStatisticsDTO;
import com.garneno.cloud.ba.idic.model.response.OrgHumanClassDTO;
import com.garneno.cloud.ba.idic.model.response.OrgHumanStatisticsDTO;

/**
 * All methods are static and independent; none calls another.
 */
public class OrgHumanClassAssembler {

	/**
	 * OrgHumanClassVo -> OrgHumanClassDTO
	 *
	 * @param orgHumanClassVo
	 * @return
	 */
	public static OrgHumanClassDTO toDTO(OrgHumanClassVo orgHumanClassVo) {
		// Fields outside this list, such as operatingType and orgHumanNum, are not copied and stay
		// as the new DTO leaves them.
		OrgHumanClassDTO humanClassDTO = new OrgHumanClassDTO();
		humanClassDTO.setId(orgHumanClassVo.getId());
		humanClassDTO.setCode(orgHumanClassVo.getCode());
		humanClassDTO.setName(orgHumanClassVo.getName());
		humanClassDTO.setOrgCode(orgHumanClassVo.getOrgCode());
		humanClassDTO.setOrgName(orgHumanClassVo.getOrgName());
		humanClassDTO.setPlatformClassCode(orgHumanClassVo.getPlatformClassCode());
		humanClassDTO.setPlatformClassName(orgHumanClassVo.getPlatformClassName());
		humanClassDTO.setMapperStatus(orgHumanClassVo.getMapperStatus());
		humanClassDTO.setAuditStatus(orgHumanClassVo.getAuditStatus());
		humanClassDTO.setUpdateTime(orgHumanClassVo.getUpdateTime());
		humanClassDTO.setAuditOperating(orgHumanClassVo.getAuditOperating());
		humanClassDTO.setRemarks(orgHumanClassVo.getRemarks());
		humanClassDTO.setFunctionOperation(orgHumanClassVo.getFunctionOperation());
		// Paging values current and size travel with the record, so the response carries the page
		// it was requested for.
		humanClassDTO.setCurrent(orgHumanClassVo.getCurrent());
		humanClassDTO.setSize(orgHumanClassVo.getSize());
		return humanClassDTO;
	}

	/**
	 * vo -> OrgHumanStatisticsDTO
	 * @param orgHumanClassVo
	 * @return
	 */
	public static OrgHumanStatisticsDTO toGetHospitalsDTO(OrgHumanClassVo orgHumanClassVo) {
		// Builds a per-organization statistics row: organization code and name, the count from
		// getOrgHumanNum, and the paging values.
		OrgHumanStatisticsDTO orgHumanStatisticsDTO = new OrgHumanStatisticsDTO();
		orgHumanStatisticsDTO.setOrgCode(orgHumanClassVo.getOrgCode());
		orgHumanStatisticsDTO.setOrgName(orgHumanClassVo.getOrgName());
		// The count is taken from the request as given; no counting happens here.
		orgHumanStatisticsDTO.setOrgHumanNum(orgHumanClassVo.getOrgHumanNum());
		orgHumanStatisticsDTO.setCurrent(orgHumanClassVo.getCurrent());
		orgHumanStatisticsDTO.setSize(orgHumanClassVo.getSize());
		return orgHumanStatisticsDTO;
	}

	/**
	 * vo ->MatchCodeStatisticsDTO
	 * @param orgHumanClassVo
	 * @return
	 */
	public static MatchCodeStatisticsDTO toMatchCodeDTO(OrgHumanClassVo orgHumanClassVo){
		// Copies only organization identity and paging, so the match-code statistics row has no
		// counts unless something sets them later.
		MatchCodeStatisticsDTO matchCodeStatisticsDTO = new MatchCodeStatisticsDTO();
		matchCodeStatisticsDTO.setOrgCode(orgHumanClassVo.getOrgCode());
		matchCodeStatisticsDTO.setOrgName(orgHumanClassVo.getOrgName());
		matchCodeStatisticsDTO.setCurrent(orgHumanClassVo.getCurrent());
		matchCodeStatisticsDTO.setSize(orgHumanClassVo.getSize());
		return matchCodeStatisticsDTO;
	}

	/**
	 * vo -> MatchCodeReviewStatisticsDTO
	 * @param orgHumanClassVo
	 * @return
	 */
	public static MatchCodeReviewStatisticsDTO toMatchCodeReviewDTO(OrgHumanClassVo orgHumanClassVo){
		// Same four fields as the match-code statistics method, but into the review statistics
		// type, so both views can be built from one request.
		MatchCodeReviewStatisticsDTO matchCodeReviewStatisticsDTO = new MatchCodeReviewStatisticsDTO();
		matchCodeReviewStatisticsDTO.setOrgCode(orgHumanClassVo.getOrgCode());
		matchCodeReviewStatisticsDTO.setOrgName(orgHumanClassVo.getOrgName());
		matchCodeReviewStatisticsDTO.setCurrent(orgHumanClassVo.getCurrent());
		matchCodeReviewStatisticsDTO.setSize(orgHumanClassVo.getSize());
		return matchCodeReviewStatisticsDTO;
	}
	/**
	 * 操作
	 * @param orgHumanClassVo
	 * @return
	 */
	public static OrgHumanClassDTO toMatchCodeOperationDTO(OrgHumanClassVo orgHumanClassVo){
		// A reduced record for a match-code operation: only orgCode, code, both platform class
		// fields and operatingType are set, and everything else keeps the DTO's initial values.
		OrgHumanClassDTO orgHumanClassDTO = new OrgHumanClassDTO();
		orgHumanClassDTO.setOrgCode(orgHumanClassVo.getOrgCode());
		orgHumanClassDTO.setCode(orgHumanClassVo.getCode());
		orgHumanClassDTO.setPlatformClassCode(orgHumanClassVo.getPlatformClassCode());
		orgHumanClassDTO.setPlatformClassName(orgHumanClassVo.getPlatformClassName());
		// operatingType is copied only by this method; toDTO does not carry it.
		orgHumanClassDTO.setOperatingType(orgHumanClassVo.getOperatingType());
		return orgHumanClassDTO;
	}

}

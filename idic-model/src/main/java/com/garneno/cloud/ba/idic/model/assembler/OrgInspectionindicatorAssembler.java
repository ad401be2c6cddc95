/*
 * Copies an inspection-indicator request object into a new response object through one static
 * method that reads each getter and calls the matching setter. Range and value fields go across as
 * they are, with no check that the minimum is below the maximum. The class holds no state.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.OrgInspectionindicatorVo;
import com.garneno.cloud.ba.idic.model.response.OrgInspectionindicatorDTO;

public class OrgInspectionindicatorAssembler {

	/**
	 * OrgInspectionindicatorVo -> OrgInspectionindicatorDTO
	 *
	 * @param orgInspectionindicatorVo
	 * @return
	 */
	public static OrgInspectionindicatorDTO toDTO(OrgInspectionindicatorVo orgInspectionindicatorVo) {
		// A null argument throws a NullPointerException at the first getter on the next line.
		OrgInspectionindicatorDTO inspectionindicatorDTO = new OrgInspectionindicatorDTO();
		inspectionindicatorDTO.setId(orgInspectionindicatorVo.getId());
		inspectionindicatorDTO.setOrgCode(orgInspectionindicatorVo.getOrgCode());
		inspectionindicatorDTO.setCode(orgInspectionindicatorVo.getCode());
		inspectionindicatorDTO.setName(orgInspectionindicatorVo.getName());
		inspectionindicatorDTO.setDataType(orgInspectionindicatorVo.getDataType());
		// Minimum and maximum are copied independently, so a request whose minimum exceeds its
		// maximum produces a DTO with the same values.
		inspectionindicatorDTO.setMinValue(orgInspectionindicatorVo.getMinValue());
		inspectionindicatorDTO.setMaxValue(orgInspectionindicatorVo.getMaxValue());
		inspectionindicatorDTO.setUnit(orgInspectionindicatorVo.getUnit());
		inspectionindicatorDTO.setRangeOperate(orgInspectionindicatorVo.getRangeOperate());
		inspectionindicatorDTO.setRangeValue(orgInspectionindicatorVo.getRangeValue());
		inspectionindicatorDTO.setTextValue(orgInspectionindicatorVo.getTextValue());
		inspectionindicatorDTO.setCategory(orgInspectionindicatorVo.getCategory());
		// Paging values are copied along with the record so the response keeps its page position.
		inspectionindicatorDTO.setCurrent(orgInspectionindicatorVo.getCurrent());
		inspectionindicatorDTO.setSize(orgInspectionindicatorVo.getSize());
		return inspectionindicatorDTO;
	}
	
}

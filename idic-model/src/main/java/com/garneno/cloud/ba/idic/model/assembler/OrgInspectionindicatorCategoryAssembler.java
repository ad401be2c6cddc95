/*
 * Copies an inspection-indicator category request object into a new response object, carrying over
 * only its id and name.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.OrgInspectionindicatorCategoryVo;
import com.garneno.cloud.ba.idic.model.response.OrgInspectionindicatorCategoryDTO;

public class OrgInspectionindicatorCategoryAssembler {

	/**
	 * OrgInspectionindicatorCategoryVo -> OrgInspectionindicatorCategoryDTO
	 *
	 * @param orgInspectionindicatorCategoryVo
	 * @return
	 */
	public static OrgInspectionindicatorCategoryDTO toDTO(OrgInspectionindicatorCategoryVo orgInspectionindicatorCategoryVo) {
		OrgInspectionindicatorCategoryDTO inspectionindicatorCategoryDTO = new OrgInspectionindicatorCategoryDTO();
		// Only two fields are copied, so any other field of the category response stays as its
		// constructor leaves it.
		inspectionindicatorCategoryDTO.setId(orgInspectionindicatorCategoryVo.getId());
		inspectionindicatorCategoryDTO.setName(orgInspectionindicatorCategoryVo.getName());
		return inspectionindicatorCategoryDTO;
	}
	
}

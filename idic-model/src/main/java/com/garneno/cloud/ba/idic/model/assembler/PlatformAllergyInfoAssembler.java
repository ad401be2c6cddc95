/*
 * Copies an allergy-info request object into a new response object through one static method,
 * carrying id, code, name, paging values and a time range.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformAllergyInfoVo;
import com.garneno.cloud.ba.idic.model.response.PlatformAllergyInfoDTO;

public class PlatformAllergyInfoAssembler {

	/**
	 * PlatformAllergyInfoVo -> PlatformAllergyInfoDTO
	 *
	 * @param platformAllergyInfoVo
	 * @return
	 */
	public static PlatformAllergyInfoDTO toDTO(PlatformAllergyInfoVo platformAllergyInfoVo) {
		PlatformAllergyInfoDTO allergyInfoDTO = new PlatformAllergyInfoDTO();
		allergyInfoDTO.setId(platformAllergyInfoVo.getId());
		allergyInfoDTO.setCode(platformAllergyInfoVo.getCode());
		allergyInfoDTO.setName(platformAllergyInfoVo.getName());
		allergyInfoDTO.setCurrent(platformAllergyInfoVo.getCurrent());
		allergyInfoDTO.setSize(platformAllergyInfoVo.getSize());
		// Begin and end times pass through unchanged; no ordering between them is enforced here.
		allergyInfoDTO.setBeginTime(platformAllergyInfoVo.getBeginTime());
		allergyInfoDTO.setEndTime(platformAllergyInfoVo.getEndTime());
		return allergyInfoDTO;
	}
	
}

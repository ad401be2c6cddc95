/*
 * Copies an age-class request object into a new response object through one static method,
 * carrying the age bounds, units, paging values and time range across unchanged.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformAgeClassVo;
import com.garneno.cloud.ba.idic.model.response.PlatformAgeClassDTO;

public class PlatformAgeClassAssembler {

	/**
	 * PlatformAgeClassVo -> PlatformAgeClassDTO
	 *
	 * @param platformAgeClassVo
	 * @return
	 */
	public static PlatformAgeClassDTO toDTO(PlatformAgeClassVo platformAgeClassVo) {
		PlatformAgeClassDTO ageClassDTO = new PlatformAgeClassDTO();
		ageClassDTO.setId(platformAgeClassVo.getId());
		ageClassDTO.setCode(platformAgeClassVo.getCode());
		ageClassDTO.setName(platformAgeClassVo.getName());
		ageClassDTO.setAgeUnit(platformAgeClassVo.getAgeUnit());
		// The bounds are copied separately with no ordering check, so a minimum of 10 and a
		// maximum of 5 arrive in the DTO as 10 and 5.
		ageClassDTO.setAgeMin(platformAgeClassVo.getAgeMin());
		ageClassDTO.setAgeMax(platformAgeClassVo.getAgeMax());
		ageClassDTO.setAgeUnitEn(platformAgeClassVo.getAgeUnitEn());
		ageClassDTO.setCurrent(platformAgeClassVo.getCurrent());
		ageClassDTO.setSize(platformAgeClassVo.getSize());
		// The time range is copied as given, with no check that the begin time precedes the end
		// time.
		ageClassDTO.setBeginTime(platformAgeClassVo.getBeginTime());
		ageClassDTO.setEndTime(platformAgeClassVo.getEndTime());
		return ageClassDTO;
	}
	
}

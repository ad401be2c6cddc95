/*
 * Builds a new organization response object from an organization request object in one static
 * method that copies each field through its getter and setter. Nothing is validated, converted or
 * defaulted on the way, and the class keeps no state, so calls do not depend on one another or on
 * their order. A caller gets back exactly the request's values on a fresh object.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.IdicOrganVo;
import com.garneno.cloud.ba.idic.model.response.IdicOrganDTO;

/**
 * Holds a single static method, so callers never need an instance.
 */
public class IDicOraganAssembler {

	/**
	 * IdicOrganVo -> IdicOrganDTO
	 *
	 * @param idicOrganVo
	 * @return
	 */
	public static IdicOrganDTO toDTO(IdicOrganVo idicOrganVo) {
		// A new target is created on every call, so later changes to one returned object never
		// reach another.
		IdicOrganDTO organDTO = new IdicOrganDTO();
		// The first getter call dereferences the argument, so a null request fails here with a
		// NullPointerException before anything is returned.
		organDTO.setId(idicOrganVo.getId());
		organDTO.setNetHospitalId(idicOrganVo.getNetHospitalId());
		organDTO.setCode(idicOrganVo.getCode());
		organDTO.setName(idicOrganVo.getName());
		organDTO.setRole(idicOrganVo.getRole());
		organDTO.setTel(idicOrganVo.getTel());
		organDTO.setUsername(idicOrganVo.getUsername());
		// The password is passed through like every other field, unchanged; any treatment of it
		// has to happen before or after this call.
		organDTO.setPassword(idicOrganVo.getPassword());
		organDTO.setLinkman(idicOrganVo.getLinkman());
		organDTO.setIcon(idicOrganVo.getIcon());
		organDTO.setEmail(idicOrganVo.getEmail());
		organDTO.setIsOpen(idicOrganVo.getIsOpen());
		organDTO.setOpenId(idicOrganVo.getOpenId());
		organDTO.setCheckStatus(idicOrganVo.getCheckStatus());
		organDTO.setSocialCreditCode(idicOrganVo.getSocialCreditCode());
		organDTO.setLicenseNumber(idicOrganVo.getLicenseNumber());
		organDTO.setHospitalLabel(idicOrganVo.getHospitalLabel());
		organDTO.setHospitalTypeLabel(idicOrganVo.getHospitalTypeLabel());
		organDTO.setHospitalLevel(idicOrganVo.getHospitalLevel());
		organDTO.setProvince(idicOrganVo.getProvince());
		organDTO.setCity(idicOrganVo.getCity());
		organDTO.setDistrict(idicOrganVo.getDistrict());
		organDTO.setAddress(idicOrganVo.getAddress());
		organDTO.setLatitude(idicOrganVo.getLatitude());
		organDTO.setLongitude(idicOrganVo.getLongitude());
		organDTO.setMedicalStructureLicense(idicOrganVo.getMedicalStructureLicense());
		organDTO.setBusinessLicense(idicOrganVo.getBusinessLicense());
		organDTO.setInternetHospitalLicense(idicOrganVo.getInternetHospitalLicense());
		organDTO.setManagementLicense(idicOrganVo.getManagementLicense());
		organDTO.setSignCode(idicOrganVo.getSignCode());
		organDTO.setAuthUserId(idicOrganVo.getAuthUserId());
		organDTO.setDockSystem(idicOrganVo.getDockSystem());
		organDTO.setSystemProperties(idicOrganVo.getSystemProperties());
		organDTO.setDockCode(idicOrganVo.getDockCode());
		organDTO.setApplyTime(idicOrganVo.getApplyTime());
		organDTO.setCheckTime(idicOrganVo.getCheckTime());
		organDTO.setReasonsFailure(idicOrganVo.getReasonsFailure());
		organDTO.setSource(idicOrganVo.getSource());
		organDTO.setUniqueId(idicOrganVo.getUniqueId());
		organDTO.setCreateTime(idicOrganVo.getCreateTime());
		organDTO.setUpdateTime(idicOrganVo.getUpdateTime());
		// Nothing copies fields automatically, so a field added to both classes stays unset in the
		// result until a line for it is added here.
		organDTO.setIsDeleted(idicOrganVo.getIsDeleted());
		return organDTO;
	}
	
}

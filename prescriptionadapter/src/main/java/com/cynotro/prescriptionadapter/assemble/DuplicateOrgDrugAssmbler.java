/*
 * Converts HisPrescriptionDrug records into OrgDrugVO objects and PrescriptionVo objects into
 * Prescription objects through static methods that hold no state.
 */
package com.cynotro.prescriptionadapter.assemble;

import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.hisprescription.HisPrescriptionDrug;
import com.cynotro.prescriptionadapter.mapper.PrescriptionMapper;
import com.garneno.cloud.ba.idic.model.request.dict.OrgDrugVO;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionVo;

public class DuplicateOrgDrugAssmbler {
	
	/**
	 * Copies six fields one to one; the frequency name lands in drugFrequency and its code in
	 * medicationFrequencyCode, and a null argument throws NullPointerException on the first
	 * getter.
	 */
	public static OrgDrugVO coverToOrgDrug(HisPrescriptionDrug hisPrescriptionDrug) {
		OrgDrugVO orgDrugVO = new OrgDrugVO();
		orgDrugVO.setOrgDrugCode(hisPrescriptionDrug.getDrugCode());
		orgDrugVO.setProductName(hisPrescriptionDrug.getDrugName());
		orgDrugVO.setDrugFrequency(hisPrescriptionDrug.getMedicationFrequencyName());
		orgDrugVO.setMedicationFrequencyCode(hisPrescriptionDrug.getMedicationFrequencyCode());
		orgDrugVO.setDrugRoute(hisPrescriptionDrug.getDrugRoute());
		orgDrugVO.setDrugRouteCode(hisPrescriptionDrug.getDrugRouteCode());
		return orgDrugVO;
	}
	/**
	 * Delegates to the PrescriptionMapper singleton, so field mapping changes belong in that
	 * mapper.
	 */
	public static Prescription coverToPrescription(PrescriptionVo prescriptionVo) {
		// Mapped element by element: a bean copy would put the idic diagnoses, crowds and
		// transcoding records into Prescription's lists as they are.
		return PrescriptionMapper.INSTANCE.toPrescription(prescriptionVo);
	}
}

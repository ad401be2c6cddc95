/*
 * Declares one method that hands a platform prescription and its inspection forms to the HDY
 * engine and returns the engine's response; it may throw any Exception.
 */
package com.cynotro.prescriptionadapter.service.checkprescription.hdy;

import com.dur.api.common.ResponseData;
import com.dur.api.pojo.durprescription.Prescription;
import com.cynotro.prescriptionadapter.entity.inspectform.InspectionForm;

/**
 * HDY引擎处方实时审查
 */
public interface CheckPrescriptionServiceHdy {

    ResponseData addPrescription(Prescription pres, InspectionForm[] inspectionForms) throws Exception;
}

/*
 * Declares one method that submits a prescription for review and returns the response, and it may
 * throw any Exception.
 */
package com.cynotro.prescriptionadapter.service.checkprescription.yfzl;

import com.dur.api.common.ResponseData;
import com.dur.api.pojo.durprescription.Prescription;

/**
 * 智能合理用药平台（YFZL）审方
 */
public interface PrescriptionServiceYfzl {

    ResponseData addPrescription(Prescription pres) throws Exception;
}

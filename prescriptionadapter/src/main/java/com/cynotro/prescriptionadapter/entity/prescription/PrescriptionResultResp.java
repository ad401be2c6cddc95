/*
 * Lombok-generated data holder for one prescription check result, carrying identifiers, an action
 * code and message, message lists, transcoding results and TNA info.
 */
package com.cynotro.prescriptionadapter.entity.prescription;

import com.dur.api.pojo.durprescription.PrescriptionTnaInfo;
import lombok.Data;

import java.util.List;

@Data
public class PrescriptionResultResp {

	private String prescriptionNo;
	private String engineCode;
	private String jZTClaimNo;
	private String actionCode;
	private String actionMsg;
	private List<PrescriptionResultMsgsResp> msgs;
	private List<PrescriptionResultMsgsResp> resultMsgs;
	private List<PrescriptionResultTranscodingResp> presTranscodingResult;
	/**
	 * This type comes from the imported com.dur.api pojo package, not this adapter's entity
	 * package.
	 */
	private PrescriptionTnaInfo tnaInfo;
}

/*
 * Lombok-generated data holder for one engine message, with the rule violated, severity, age
 * bounds and message text.
 */
package com.cynotro.prescriptionadapter.entity.prescription.durengine;

import lombok.Data;

@Data
public class DurProcessMessage {

	private String actionCd;
	/**
	 * beginAge and endAge are primitive ints, so they read 0 when never set.
	 */
	private int beginAge;
	private String classCd;
	private String dtClassDescri;
	private int endAge;
	private String expandedDesc;
	private String interactedCdsc;
	private String interactedHistoryClaimNo;

	/**
	 * Number accepts any numeric subtype and may be null.
	 */
	private Number medLimitAt;
	private String messageCode;
	private String messageDetail;
	private String messageDetailZh;

	private int severityLevel;
	private String violatedRuleId;
	private String violatedRuleType;
}

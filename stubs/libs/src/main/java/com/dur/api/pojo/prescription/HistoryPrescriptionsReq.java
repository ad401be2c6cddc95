package com.dur.api.pojo.prescription;

import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the DUR library's request of a patient's stored prescriptions (not served by any
 * registry): the patient's card number and the dates the prescriptions fall in.
 */
@Data
public class HistoryPrescriptionsReq {
    private String clientCardCode;
    private Date beginDate;
    private Date endDate;
}

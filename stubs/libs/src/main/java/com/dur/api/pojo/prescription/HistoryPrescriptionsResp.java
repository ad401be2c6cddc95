package com.dur.api.pojo.prescription;

import com.dur.api.pojo.engineprescription.HDYEPrescription;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the DUR library's answer of a patient's stored prescriptions, in the engine's form
 * (not served by any registry).
 */
@Data
public class HistoryPrescriptionsResp {
    private List<HDYEPrescription> prescriptionList = new ArrayList<>();
}

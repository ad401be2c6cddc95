package com.dur.api.pojo.durprescription;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the DUR library's crowd (human class) of a patient (not served by any registry).
 */
@Data
public class PrescriptionHumanClass implements Serializable {
    private String HumanClassCode;
    private String HumanClassName;
}

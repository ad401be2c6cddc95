package com.dur.api.pojo.hisprescription;

import lombok.Data;

/**
 * Stand-in for the DUR library's crowd (human class) of a HIS prescription (not served by any
 * registry).
 */
@Data
public class HisPrescriptionHumanClass {
    private String humanClassCode;
    private String humanClassName;
}

package com.dur.api.pojo.engineprescription;

import lombok.Data;

/**
 * Stand-in for the DUR library's a diagnosis in the form the HDY review engine reads (not served by any
 * registry): its platform code and name.
 */
@Data
public class HDYDiagnosisItem {
    private String code;
    private String name;
}

package com.garneno.jk.intelligence.range.request;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the jk intelligence library's request to match diagnoses to platform diseases
 * (not served by any registry): the caller's channel, and each diagnosis by ICD code and name.
 */
@Data
public class DiseaseMatchReq {

    private String channelCode;

    private List<DiseaseReq> diseaseList;

    @Data
    public static class DiseaseReq {

        private String icdVersion;

        private String icdCode;

        private String diseaseName;
    }
}

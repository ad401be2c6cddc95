package com.garneno.jk.intelligence.range.response;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the jk intelligence library's match of one diagnosis (not served by any registry):
 * the diagnosis as it was sent, and the platform diseases it matched, none when it matched none.
 */
@Data
public class DiseaseMatchResp {

    private String icdCode;

    private String diseaseName;

    private List<CdssDiseaseResp> cdssDiseaseData;

    @Data
    public static class CdssDiseaseResp {

        private String rangeCode;

        private String rangeName;
    }
}

/*
 * One org drug whose route and frequency each appear as a code plus a name, all Strings.
 */
package com.garneno.cloud.ba.idic.model.request.dict;

import lombok.Data;

@Data
public class OrgDrugVO {
    private String orgDrugCode;
    private String drugRouteCode;
    private String drugRoute;
    private String productName;
    private String medicationFrequencyCode;
    private String drugFrequency;
}

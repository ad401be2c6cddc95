/*
 * Lombok @Data holder for one converted platform drug: its name, platform code, the engine-facing
 * _HDY codes and strength fields, and a primitive antibacterial flag that defaults to false.
 */
package com.garneno.cloud.ba.idic.model.response.dict;

import lombok.Data;

/**
 * 转换后的平台药品；_HDY 字段按名称复制到处方药品上
 */
@Data
public class PlaDrugDTO {
    private String drugName;
    private String platformDrugCode;
    /**
     * 药品本位码
     */
    private String drugCode_HDY;
    private String medicationFrequencyCode_HDY;
    private String drugRouteCode_HDY;
    private boolean antiBacter;
    private String drugStrength_HDY;
    private String drugStrengthUnit_HDY;
    private String drugStrengthVolumeUnit_HDY;
}

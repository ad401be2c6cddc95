/*
 * Flat Lombok @Data holder for one drug ingredient row, with getters, setters, equals, hashCode
 * and toString generated over all eleven fields.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformDrugIngredientDTO {
    private Long id;
    private String drugStandardCode;
    private String platformDrugCode;
    private String drugName;
    private String ingredient;
    private String ingredientCode;
    private Long current;
    private Long size;
    private String beginTime;
    private String endTime;
    private String skuId;
}

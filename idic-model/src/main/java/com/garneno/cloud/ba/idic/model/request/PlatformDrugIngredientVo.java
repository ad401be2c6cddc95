/*
 * Ties a drug, given by standard code, platform drug code, name and skuId, to an ingredient and
 * its code. Every field except id is a String, and equality leaves out AbstractBaseEntity state.
 */
package com.garneno.cloud.ba.idic.model.request;

import com.imedcloud.common.model.AbstractBaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PlatformDrugIngredientVo extends AbstractBaseEntity {
    private Long id;
    private String drugStandardCode;
    private String platformDrugCode;
    private String drugName;
    private String ingredient;
    private String ingredientCode;
    private String beginTime;
    private String endTime;
    private String skuId;
}

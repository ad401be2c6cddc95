/*
 * Builds a new PlatformDrugIngredientDTO from a PlatformDrugIngredientVo by handing eleven values,
 * from id to skuId, to the setters of the same names.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformDrugIngredientVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugIngredientDTO;

public class PlatformDrugIngredientAssembler {
    /**
     * No value is checked or transformed, so empty or null fields in vo are passed on as they are.
     * Only vo itself must be non-null.
     */
    public static PlatformDrugIngredientDTO toDTO(PlatformDrugIngredientVo vo) {
        PlatformDrugIngredientDTO dto = new PlatformDrugIngredientDTO();
        dto.setId(vo.getId());
        dto.setDrugStandardCode(vo.getDrugStandardCode());
        dto.setPlatformDrugCode(vo.getPlatformDrugCode());
        dto.setDrugName(vo.getDrugName());
        dto.setIngredient(vo.getIngredient());
        dto.setIngredientCode(vo.getIngredientCode());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setBeginTime(vo.getBeginTime());
        dto.setEndTime(vo.getEndTime());
        dto.setSkuId(vo.getSkuId());
        return dto;
    }
}

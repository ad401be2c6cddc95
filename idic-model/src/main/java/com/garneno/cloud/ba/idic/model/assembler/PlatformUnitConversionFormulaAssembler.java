/*
 * Builds a new PlatformUnitConversionFormulaDTO from a PlatformUnitConversionFormulaVo. It passes
 * thirteen values, among them ucfNo, ucfName, formula, commonUnits and formulaList, from each
 * getter to the same-named setter.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformUnitConversionFormulaVo;
import com.garneno.cloud.ba.idic.model.response.PlatformUnitConversionFormulaDTO;

public class PlatformUnitConversionFormulaAssembler {
    /**
     * formula and formulaList are each passed on separately, and neither is derived from the
     * other. vo must be non-null.
     */
    public static PlatformUnitConversionFormulaDTO toDTO(PlatformUnitConversionFormulaVo vo) {
        PlatformUnitConversionFormulaDTO dto = new PlatformUnitConversionFormulaDTO();
        dto.setId(vo.getId());
        dto.setUcfNo(vo.getUcfNo());
        dto.setUcfName(vo.getUcfName());
        dto.setFormula(vo.getFormula());
        dto.setCommonUnits(vo.getCommonUnits());
        dto.setRemark(vo.getRemark());
        dto.setIsDeleted(vo.getIsDeleted());
        dto.setCreateTime(vo.getCreateTime());
        dto.setUpdateTime(vo.getUpdateTime());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setFormulaList(vo.getFormulaList());
        dto.setCreateUser(vo.getCreateUser());
        return dto;
    }

}

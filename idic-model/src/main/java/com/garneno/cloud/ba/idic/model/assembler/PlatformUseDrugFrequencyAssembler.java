/*
 * Creates a PlatformUseDrugFrequencyDTO from a PlatformUseDrugFrequencyVo by passing eleven
 * values, among them abbreviation, coefficient and syncCode, to the setters of the same names.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformUseDrugFrequencyVo;
import com.garneno.cloud.ba.idic.model.response.PlatformUseDrugFrequencyDTO;

public class PlatformUseDrugFrequencyAssembler {
    /**
     * Unlike the route assembler, this one sets no id. coefficient is passed on as it is, with no
     * range check, and vo must be non-null.
     */
    public static PlatformUseDrugFrequencyDTO toDTO(PlatformUseDrugFrequencyVo vo) {
        PlatformUseDrugFrequencyDTO dto = new PlatformUseDrugFrequencyDTO();
        dto.setCode(vo.getCode());
        dto.setName(vo.getName());
        dto.setAbbreviation(vo.getAbbreviation());
        dto.setRemarks(vo.getRemarks());
        dto.setCoefficient(vo.getCoefficient());
        dto.setCreateTime(vo.getCreateTime());
        dto.setUpdateTime(vo.getUpdateTime());
        dto.setIsDeleted(vo.getIsDeleted());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setSyncCode(vo.getSyncCode());

        return dto;
    }
}

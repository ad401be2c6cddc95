/*
 * Creates a PlatformDrugsExtInfoDTO from a PlatformDrugsExtInfoVo by passing eight values, among
 * them drugAttr, isInjection and antiLevel, to the matching setters.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformDrugsExtInfoVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugsExtInfoDTO;

public class PlatformDrugsExtInfoAssembler {
    /**
     * Sets no beginTime or endTime. vo must be non-null.
     */
    public static PlatformDrugsExtInfoDTO toDTO(PlatformDrugsExtInfoVo vo) {
        PlatformDrugsExtInfoDTO dto = new PlatformDrugsExtInfoDTO();
        dto.setId(vo.getId());
        dto.setPlatformDrugCode(vo.getPlatformDrugCode());
        dto.setDrugName(vo.getDrugName());
        dto.setDrugAttr(vo.getDrugAttr());
        dto.setIsInjection(vo.getIsInjection());
        dto.setAntiLevel(vo.getAntiLevel());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        return dto;
    }
}

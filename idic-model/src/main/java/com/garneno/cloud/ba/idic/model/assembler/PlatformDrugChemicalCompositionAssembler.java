/*
 * Maps a PlatformDrugChemicalCompositionVo to a new PlatformDrugChemicalCompositionDTO. It passes
 * ten values, such as cnName, enName, compositionTypeName and atcCode, from each getter to the
 * matching setter.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformDrugChemicalCompositionVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugChemicalCompositionDTO;

public class PlatformDrugChemicalCompositionAssembler {
    /**
     * vo must be non-null. beginTime, endTime, current and size are passed on alongside the
     * descriptive values, so the DTO receives all ten of them from the request.
     */
    public static PlatformDrugChemicalCompositionDTO toDTO(PlatformDrugChemicalCompositionVo vo) {
        PlatformDrugChemicalCompositionDTO dto = new PlatformDrugChemicalCompositionDTO();
        dto.setId(vo.getId());
        dto.setCode(vo.getCode());
        dto.setCnName(vo.getCnName());
        dto.setEnName(vo.getEnName());
        dto.setCompositionTypeName(vo.getCompositionTypeName());
        dto.setAtcCode(vo.getAtcCode());
        dto.setBeginTime(vo.getBeginTime());
        dto.setEndTime(vo.getEndTime());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        return dto;
    }


}

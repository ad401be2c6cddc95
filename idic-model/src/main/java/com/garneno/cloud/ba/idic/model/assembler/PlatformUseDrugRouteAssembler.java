/*
 * Converts a PlatformUseDrugRouteVo into a new PlatformUseDrugRouteDTO, passing twelve values,
 * including abbreviation, remarks, isBlood and syncCode, from each getter to the matching setter.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformUseDrugRouteVo;
import com.garneno.cloud.ba.idic.model.response.PlatformUseDrugRouteDTO;

public class PlatformUseDrugRouteAssembler {
    /**
     * It sets id, which the frequency assembler does not. vo must be non-null, since each getter
     * is called directly.
     */
    public static PlatformUseDrugRouteDTO toDTO(PlatformUseDrugRouteVo vo) {
        PlatformUseDrugRouteDTO dto = new PlatformUseDrugRouteDTO();
        dto.setId(vo.getId());
        dto.setCode(vo.getCode());
        dto.setName(vo.getName());
        dto.setAbbreviation(vo.getAbbreviation());
        dto.setRemarks(vo.getRemarks());
        dto.setIsBlood(vo.getIsBlood());
        dto.setCreateTime(vo.getCreateTime());
        dto.setUpdateTime(vo.getUpdateTime());
        dto.setIsDeleted(vo.getIsDeleted());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setSyncCode(vo.getSyncCode());

        return dto;
    }
}

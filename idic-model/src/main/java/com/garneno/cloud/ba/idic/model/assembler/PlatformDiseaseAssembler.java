/*
 * Builds a fresh PlatformDiseaseDTO from a PlatformDiseaseVo by passing ten values, including
 * beginTime and endTime, from each getter to the setter of the same name.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformDiseaseVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDiseaseDTO;

public class PlatformDiseaseAssembler {
    /**
     * A null vo makes the first getter call throw NullPointerException. DTO fields not set here
     * keep whatever the DTO constructor gives them.
     */
    public static PlatformDiseaseDTO toDTO(PlatformDiseaseVo vo) {
        PlatformDiseaseDTO dto = new PlatformDiseaseDTO();
        dto.setId(vo.getId());
        dto.setCode(vo.getCode());
        dto.setName(vo.getName());
        dto.setCreateTime(vo.getCreateTime());
        dto.setUpdateTime(vo.getUpdateTime());
        dto.setIsDeleted(vo.getIsDeleted());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setBeginTime(vo.getBeginTime());
        dto.setEndTime(vo.getEndTime());
        return dto;
    }
}

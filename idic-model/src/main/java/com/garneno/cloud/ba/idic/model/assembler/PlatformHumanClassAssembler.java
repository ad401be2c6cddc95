/*
 * Creates a new PlatformHumanClassDTO from a PlatformHumanClassVo by passing seven values, id
 * through endTime, to the setters of the same names.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformHumanClassVo;
import com.garneno.cloud.ba.idic.model.response.PlatformHumanClassDTO;

public class PlatformHumanClassAssembler {
    /**
     * A null vo throws NullPointerException before any DTO value is set.
     */
    public static PlatformHumanClassDTO toDTO(PlatformHumanClassVo vo) {
        PlatformHumanClassDTO dto = new PlatformHumanClassDTO();
        dto.setId(vo.getId());
        dto.setCode(vo.getCode());
        dto.setName(vo.getName());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setBeginTime(vo.getBeginTime());
        dto.setEndTime(vo.getEndTime());
        return dto;
    }
}

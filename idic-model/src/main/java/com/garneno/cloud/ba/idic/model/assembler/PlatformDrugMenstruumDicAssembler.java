/*
 * Converts a PlatformDrugMenstruumDicVo into a new PlatformDrugMenstruumDicDTO, passing nine
 * values, including specifications and menstruumSpecifications, from each getter to the same-named
 * setter.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformDrugMenstruumDicVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugMenstruumDicDTO;

public class PlatformDrugMenstruumDicAssembler {
    /**
     * Each call allocates its own DTO. A null vo fails with NullPointerException on the first
     * getter.
     */
    public static PlatformDrugMenstruumDicDTO toDTO(PlatformDrugMenstruumDicVo vo) {
        PlatformDrugMenstruumDicDTO dto = new PlatformDrugMenstruumDicDTO();
        dto.setId(vo.getId());
        dto.setCode(vo.getCode());
        dto.setDrugName(vo.getDrugName());
        dto.setSpecifications(vo.getSpecifications());
        dto.setMenstruumSpecifications(vo.getMenstruumSpecifications());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setBeginTime(vo.getBeginTime());
        dto.setEndTime(vo.getEndTime());
        return dto;
    }
}
